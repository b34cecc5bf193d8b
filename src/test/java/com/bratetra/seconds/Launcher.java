/*
 * Boots the app under Robolectric the way a launcher tap would: it resolves the package's launch
 * intent to its activity class, builds that activity through setup, then creates the service the
 * activity asked to start and sends it one start command. Real time and the main looper's clock
 * then advance together for about three seconds so worker threads can post their results. It then
 * prints the text of each visible TextView in the window, and the title and text of notification
 * 482. It asserts nothing; it only prints.
 */
package com.bratetra.seconds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in its host, as Android would, and prints what it shows. README: the start command. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Puts Robolectric's clock on the current wall time, as Hosts.freshStore does, so
        // day-based values match real dates.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the intent the package manager resolves, so the run
        // follows whichever activity the manifest marks as the launcher.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        // Robolectric records the intent passed to startService during setup but does not run the
        // service, so it is built here with that intent and given start id 1.
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(KsekolaService.class, service).create().startCommand(0, 1);
        // Each round sleeps 100 ms of real time for worker threads and then runs 100 ms of queued
        // main-thread work, about 3 s in total.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("Screen:");
        print(activity.getWindow().getDecorView());
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(482);
        System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * A depth-first walk: TextViews that are shown are printed and not descended into, and other
     * ViewGroups are searched child by child in order.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
