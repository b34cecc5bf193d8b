/*
 * Drives KsekolaService, the broadcasts and the midnight alarm around it, and checks notification
 * 482 and the stored row of today's activity. Each test starts from a fresh database. Rows are
 * written through the repository on a joined worker thread and read back with raw SQL.
 * Notifications are awaited with shown, which polls notification 482 while the main looper is
 * idled. Screen broadcasts are tested by ageing the stored start of a stretch, so that seconds
 * seem to have passed without any waiting.
 */
package com.bratetra.seconds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Looper;

import app.database.repository.UserActivityRepository;
import app.license.ActionReceiver;

import com.bratetra.seconds.database.TimesDatabase;
import com.bratetra.seconds.database.UserActivity;

import dao.UserActivityDao;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import timer.SessionTimer;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    Application app;
    TimesDatabase db;
    UserActivityRepository repo;
    ShadowNotificationManager nm;

    @Before
    public void setUp() {
        Hosts.freshStore();
        app = RuntimeEnvironment.getApplication();
        db = TimesDatabase.Companion.getInstance(app);
        repo = UserActivityRepository.factory.getInstance(db.userActivityDao());
        nm = shadowOf(app.getSystemService(NotificationManager.class));
    }

    // A KsekolaService that is not destroyed keeps collecting; without the table its flow ends.
    @After
    public void tearDown() {
        db.getWritableDatabase().execSQL("DROP TABLE user_activity_table");
    }

    List<UserActivity> rows() {
        List<UserActivity> l = new ArrayList<>();
        // Each row is decoded with UserActivityDao.readActivity, and try-with-resources closes the
        // cursor even if decoding throws.
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT * FROM user_activity_table", null)) {
            while (c.moveToNext()) l.add(UserActivityDao.readActivity(c));
        }
        return l;
    }

    UserActivity row() {
        List<UserActivity> l = rows();
        // Asserting exactly one row means the service must update today's row in place rather than
        // add new rows.
        assertEquals(1, l.size());
        return l.get(0);
    }

    void store(UserActivity a) throws InterruptedException {
        Thread t = new Thread(() -> repo.insert(a));
        t.start();
        t.join();
    }

    static String text(Notification n, String key) {
        return String.valueOf(n.extras.getCharSequence(key));
    }

    Notification shown(Predicate<Notification> p) throws InterruptedException {
        Notification[] n = {null};
        // The one-element array lets the lambda keep the notification it matched. Notification 482
        // is read again on each poll because the service replaces it.
        Hosts.await(() -> (n[0] = nm.getNotification(482)) != null && p.test(n[0]));
        return n[0];
    }

    static long seconds(Notification n) {
        // The text starts with the seconds and a space, so "3725 s on the phone today (1h 02m
        // 05s)" gives 3725.
        return Long.parseLong(text(n, Notification.EXTRA_TEXT).split(" ")[0]);
    }

    @Test
    public void serviceKeepsTodayInItsNotification() throws Exception {
        Intent i = new Intent(app, KsekolaService.class);
        KsekolaService s = Robolectric.buildService(KsekolaService.class, i).create().get();
        // Creating the service alone already puts it in the foreground with id 482, an existing
        // channel and the ongoing flag.
        Notification f = shadowOf(s).getLastForegroundNotification();
        assertEquals(482, shadowOf(s).getLastForegroundNotificationId());
        assertEquals("Seconds is counting", text(f, Notification.EXTRA_TITLE));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(f.getChannelId()));
        assertTrue((f.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        for (String a : new String[] {Intent.ACTION_USER_PRESENT, Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON}) {
            // After create, an ActionReceiver must be registered for user-present, screen-off and
            // screen-on.
            assertTrue(shadowOf(app).getReceiversForIntent(new Intent(a)).stream().anyMatch(r -> r instanceof ActionReceiver));
        }
        store(new UserActivity(0, 3_725_000, System.currentTimeMillis()));
        assertEquals(Service.START_STICKY, s.onStartCommand(i, 0, 1));
        Notification n = shown(x -> text(x, Notification.EXTRA_TEXT).startsWith("372"));
        long t = seconds(n);
        // 3725000 ms is about 3725 s. The tolerance of 2 allows for seconds that pass between
        // storing the row and showing the notification.
        assertEquals(3725, t, 2);
        // For t = 3725 this gives "3725 s on the phone today (1h 02m 05s)", and the big text must
        // match it.
        String want = String.format("%d s on the phone today (%dh %02dm %02ds)", t, t / 3600, t % 3600 / 60, t % 60);
        assertEquals(want, text(n, Notification.EXTRA_TEXT));
        assertEquals(want, text(n, Notification.EXTRA_BIG_TEXT));
        assertTrue(text(n, Notification.EXTRA_TITLE).matches("-?\\d+ s since the app opened"));
    }

    @Test
    public void destroyedServiceStopsUpdating() throws Exception {
        store(new UserActivity(0, 1000, System.currentTimeMillis()));
        // Two start commands are sent so that a second start does not leave an update loop running
        // once the service is destroyed.
        ServiceController<KsekolaService> c = Robolectric.buildService(KsekolaService.class).create().startCommand(0, 1).startCommand(0, 2);
        shown(x -> text(x, Notification.EXTRA_TEXT).matches("\\d+ s on.*"));
        c.destroy();
        // The short sleep lets an update already under way land before the cancel. After that,
        // only updates made after destroy could bring notification 482 back.
        Thread.sleep(300);
        app.getSystemService(NotificationManager.class).cancel(482);
        Thread.sleep(1500);
        assertNull(nm.getNotification(482));
    }

    // Waits for a new stretch to be stored, then moves its start back by seconds, as if they passed.
    void age(long start, int seconds) throws Exception {
        // A changed timestamp shows the broadcast made the service store a new stretch start.
        // Pulling it back by seconds × 1000 ms makes the next screen-off count those seconds.
        Hosts.await(() -> row().getUserPresentTimestamp() != start);
        UserActivity u = row();
        u.setUserPresentTimestamp(u.getUserPresentTimestamp() - seconds * 1000L);
        store(u);
    }

    @Test
    public void screenOnOrUnlockThenScreenOffAddsTheTime() throws Exception {
        // The screen went off an hour ago; only the time it is on again counts.
        UserActivity a = new UserActivity(0, 0, System.currentTimeMillis() - 3_600_000);
        store(a);
        Robolectric.buildService(KsekolaService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Screen-on stores a new start. Ageing it by 5 s means the following screen-off adds about
        // 5000 ms.
        age(a.getUserPresentTimestamp(), 5);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Hosts.await(() -> row().getTimeOnDevice() > 0);
        UserActivity r = row();
        long first = r.getTimeOnDevice(), off = r.getUserPresentTimestamp();
        assertEquals(5, first / 1000);
        // The 5 ms pause ensures the next stored start differs from off, which age waits on.
        Thread.sleep(5);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        age(off, 90);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Hosts.await(() -> row().getTimeOnDevice() > first);
        // User-present starts a second stretch aged by 90 s, so the total is 5 + 90 = 95 s.
        assertEquals(95, row().getTimeOnDevice() / 1000);
        app.getSystemService(NotificationManager.class).cancel(482);
        // The notification is cancelled first, so the one awaited here must be a fresh post
        // showing about 95 s.
        assertEquals(95, seconds(shown(x -> text(x, Notification.EXTRA_TEXT).startsWith("9"))), 1);
    }

    @Test
    public void midnightAlarmStartsTheDayFromZero() throws Exception {
        UserActivity a = new UserActivity(0, 5_000_000, System.currentTimeMillis());
        store(a);
        // Creating MainActivity schedules the alarm for the next local midnight.
        Robolectric.buildActivity(MainActivity.class).create();
        ShadowAlarmManager am = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = am.peekNextScheduledAlarm();
        long midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The trigger time is cut to whole seconds before it is compared with the start of
        // tomorrow.
        assertEquals(midnight, alarm.getTriggerAtMs() / 1000 * 1000);
        am.fireAlarm(alarm);
        // Firing the alarm stores a row whose id differs from a's. row() then requires it to be
        // the only row, with zero time.
        Hosts.await(() -> rows().stream().anyMatch(r -> r.getId() != a.getId()));
        assertEquals(0, row().getTimeOnDevice());
    }

    @Test
    public void levelFollowsTheHours() throws Exception {
        KsekolaService s = Robolectric.buildService(KsekolaService.class).create().get();
        KsekolaService.Companion.updateNotification(s, new UserActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int[][] levels = {
            {3599, R.color.purple_700, R.drawable.level_1_24dp},
            {3600, R.color.red, R.drawable.level_2_24dp},
            {7200, R.color.gold_500, R.drawable.level_3_24dp}};
        for (int[] l : levels) {
            KsekolaService.Companion.updateNotification(s, new UserActivity(0, l[0] * 1000L, System.currentTimeMillis()));
            // The notification is read right after the call, without idling, so updateNotification
            // must post it within the call.
            Notification n = nm.getNotification(482);
            assertEquals(l[0], seconds(n));
            assertEquals(app.getColor(l[1]), n.color);
            // The large icon is compared pixel by pixel with the decoded drawable.
            assertTrue(n.getLargeIcon().getBitmap().sameAs(BitmapFactory.decodeResource(app.getResources(), l[2])));
            assertEquals(app.getString(R.string.total_time_active_since_open, SessionTimer.elapsedMillis() / 1000), text(n, Notification.EXTRA_TITLE));
        }
    }
}
