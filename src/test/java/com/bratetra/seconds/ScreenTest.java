/*
 * Exercises the main screen and the parts behind it under Robolectric: the app's logging setup,
 * the data-binding mapper, the Ksekola fragment and its view model, the gift dialog with its
 * analytics events, and ad start-up. Each test starts from a fresh database and repository, so
 * rows stored through repo() belong only to that test. Inserts run on a separate thread that is
 * joined before the screen or model is read. Results that depend on time are reached by idling the
 * main looper and, where worker threads are involved, by polling with Hosts.await.
 */
package com.bratetra.seconds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adsclient.AdsManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.database.repository.UserActivityRepository;
import app.gift.TimeFormatter;
import app.gift.UserActivityViewModel;
import binding.ActivityMainBindingImpl;
import binding.FragmentKsekolaBinding;
import binding.FragmentWelcomeBinding;
import com.bratetra.seconds.database.TimesDatabase;
import com.bratetra.seconds.database.UserActivity;
import com.bratetra.seconds.ksekola.KsekolaFragment;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.time.Duration;
import java.util.List;
import logging.DebugLogTree;
import logging.LogForest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    Application app;
    Intent launch;

    @Before
    public void setUp() {
        Hosts.freshStore();
        app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    ActivityController<MainActivity> open() {
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    static FragmentKsekolaBinding binding(MainActivity a) {
        // The fragment's binding is found through its layout root. The parent of the cygnus view
        // carries the binding under the R.id.dataBinding tag, so this relies on cygnus being a
        // direct child of that root.
        return (FragmentKsekolaBinding) ((View) a.findViewById(R.id.cygnus).getParent()).getTag(R.id.dataBinding);
    }

    static String t(TextView v) {
        return v.getText().toString();
    }

    UserActivityRepository repo() {
        return UserActivityRepository.factory.getInstance(TimesDatabase.Companion.getInstance(app).userActivityDao());
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void appPlantsOneDebugTree() {
        assertTrue(app instanceof KsekolaApp);
        int n = LogForest.trees.size();
        // Trees are process-wide, so the count is taken around a second onCreate.
        app.onCreate();
        // The new tree is appended at index n, and treeArray must hold the same trees as the list,
        // in the same order.
        assertEquals(n + 1, LogForest.trees.size());
        assertTrue(LogForest.trees.get(n) instanceof DebugLogTree);
        assertArrayEquals(LogForest.trees.toArray(), LogForest.treeArray);
    }

    @Test
    public void mainScreenHostsFragment() {
        MainActivity a = open().get();
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        // The root's tag is the data-binding layout tag, and the mapper turns that tag plus the
        // layout id into ActivityMainBindingImpl.
        assertEquals("layout/activity_main_0", root.getTag());
        assertTrue(DataBindingUtil.sMapper.getDataBinder(root, R.layout.activity_main) instanceof ActivityMainBindingImpl);
        KsekolaFragment f = (KsekolaFragment) binding(a).getLifecycleOwner();
        assertSame(f.getViewModel(), binding(a).viewModel);
        // The fragment holds the same analytics object that FirebaseAnalytics.getInstance gives
        // for the activity.
        assertSame(FirebaseAnalytics.getInstance(a), f.getAnalytics());
    }

    @Test
    public void showsTodaysTimeWhileResumed() throws Exception {
        ActivityController<MainActivity> c = open();
        FragmentKsekolaBinding b = binding(c.get());
        // The insert runs on its own thread because StorageTest shows repo.insert throws
        // IllegalStateException on the main thread.
        Thread w = new Thread(() -> repo().insert(new UserActivity(0, 3725000, System.currentTimeMillis())));
        w.start();
        w.join();
        idle(500);
        Hosts.await(() -> !t(b.thirdBoundView).isEmpty());
        // 3725000 ms is 3725 s, which splits as 1 h, 2 min and 5 s (3600 + 120 + 5), so the three
        // bound views read 1, 2 and 5 before the clock moves on.
        assertEquals("1 2 5", t(b.firstBoundView) + " " + t(b.secondBoundView) + " " + t(b.thirdBoundView));
        // The seconds view moving away from 5 shows the periodic refresh is running while the
        // screen is resumed. After the pause and 3 s of looper time, no refresh runnable may be
        // left queued.
        Hosts.await(() -> !t(b.thirdBoundView).equals("5"));
        c.pause();
        idle(3000);
        assertFalse(b.viewModel.handler.hasCallbacks(b.viewModel.refreshRunnable));
    }

    @Test
    public void clearedModelDeliversNothing() throws Exception {
        UserActivityViewModel m = null;
        // A load that ends before fetchUserActivity returns is shown at once; then try again.
        while (m == null || m.dailyTimeSource.getValue() != null) {
            m = new UserActivityViewModel(repo(), app);
            m.fetchUserActivity(true);
            // Wait, without running it, until the load has posted its result to the main thread.
            for (int i = 0; shadowOf(Looper.getMainLooper()).isIdle() && m.dailyTimeSource.getValue() == null; i++) {
                // Bounds the wait at about 10 s (1000 rounds of 10 ms).
                assertTrue(i < 1000);
                Thread.sleep(10);
            }
            // The model is cleared while its result is posted but not yet run. The 3 s idle below
            // then runs that message, and the value must still be null, so clearing also has to
            // stop a delivery already in flight.
            m.onCleared();
        }
        idle(3000);
        assertNull(m.dailyTimeSource.getValue());
        assertFalse(m.handler.hasCallbacks(m.refreshRunnable));
    }

    @Test
    public void totalTimeShowsTheStoredTimeOnDevice() throws Exception {
        Thread w = new Thread(() -> repo().insert(new UserActivity(0, 3725000, System.currentTimeMillis())));
        w.start();
        w.join();
        UserActivityViewModel m = new UserActivityViewModel(repo(), app);
        m.totalTime.observe(null, v -> null);
        Hosts.await(() -> m.totalTime.getValue() != null);
        // TimeFormatter.TIME_ON_DEVICE (see formatsTimes) renders the stored 3725000 as its raw
        // count, and totalTime shows exactly that.
        assertEquals("3725000", m.totalTime.getValue());
    }

    @Test
    public void giftDialog() {
        MainActivity a = open().get();
        List<android.util.Pair<String, Bundle>> ev = FirebaseAnalytics.getInstance(a).events;
        a.findViewById(R.id.cygnus).performClick();
        assertEquals("select_content", ev.get(ev.size() - 1).first);
        assertEquals("gift_button", ev.get(ev.size() - 1).second.getString("item_name"));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog s = shadowOf(d);
        assertEquals(a.getString(R.string.gift_title), s.getTitle().toString());
        assertEquals(a.getString(R.string.gift_text), t((TextView) ((ViewGroup) s.getView()).getChildAt(1)));
        assertEquals(a.getString(R.string.gift_negative), d.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // The message and the positive text are read before the click because the dialog picks one
        // of two variants of each. The logged event must then report the same choices in
        // messageTxt and buttonTxt.
        String msg = s.getMessage().toString(), pos = t(d.getButton(AlertDialog.BUTTON_POSITIVE));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        Bundle p = ev.get(ev.size() - 1).second;
        assertEquals("get_widgets_button", p.getString("item_name"));
        // The shown message is the prefix string followed by the chosen variant; the check below
        // expects a ": " somewhere in it.
        assertEquals(a.getString(R.string.gift_message_prefix) + p.getString("messageTxt"), msg);
        assertTrue(msg, msg.contains(": "));
        assertTrue(List.of(a.getString(R.string.gift_message_a), a.getString(R.string.gift_message_b)).contains(p.getString("messageTxt")));
        assertEquals(pos, p.getString("buttonTxt"));
        assertTrue(List.of(a.getString(R.string.gift_positive_a), a.getString(R.string.gift_positive_b)).contains(pos));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.bratetra.seconds.premium", i.getDataString());
        // The dialog is opened a second time to check the negative button, which closes it and
        // starts nothing.
        a.findViewById(R.id.cygnus).performClick();
        d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(d.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void bannerAdAndAdsStartedOnce() {
        AdsManager m = AdsManager.getInstance();
        // AdsManager is a singleton that outlives single tests, so its state is reset here before
        // counting listeners or clients.
        m.isInitialized = false;
        m.client = null;
        m.listeners.clear();
        // Another caller's start in progress: this one only queues its listener.
        m.isInitializing = true;
        open();
        // While isInitializing is true, opening the screen only queues one listener and creates no
        // client.
        assertEquals(1, m.listeners.size());
        assertNull(m.client);
        m.isInitializing = false;
        m.listeners.clear();
        // With the flag cleared, this open does the real start: the banner is visible, the manager
        // is initialized and the client has a callback.
        AdView v = open().get().findViewById(R.id.ad_view);
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(9, v.request.builder.kind);
        assertTrue(m.isInitialized);
        Object cb = m.client.callback;
        assertNotNull(cb);
        open();
        // A third open, once initialized, keeps the same callback and queues no listener.
        assertSame(cb, m.client.callback);
        assertTrue(m.listeners.isEmpty());
    }

    @Test
    public void mapperRejectsBadRoots() {
        View v = new View(app);
        for (int l : new int[] {R.layout.activity_main, R.layout.fragment_ksekola, R.layout.fragment_welcome}) {
            v.setTag(null);
            // For each app layout, a root with no tag makes the single-view lookup throw "view
            // must have a tag", and the array lookup throws as well.
            assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> DataBindingUtil.sMapper.getDataBinder(v, l)).getMessage());
            assertThrows(RuntimeException.class, () -> DataBindingUtil.sMapper.getDataBinder(new View[] {v}, l));
            v.setTag("layout/other_0");
            // A tag for another layout also makes the single-view form throw, but the array form
            // returns null instead.
            assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.sMapper.getDataBinder(v, l));
            assertNull(DataBindingUtil.sMapper.getDataBinder(new View[] {v}, l));
        }
        v.setTag(null);
        // A layout the mapper does not know gives null even for an untagged view, and an empty
        // array gives null.
        assertNull(DataBindingUtil.sMapper.getDataBinder(v, android.R.layout.simple_list_item_1));
        assertNull(DataBindingUtil.sMapper.getDataBinder(new View[] {v}, android.R.layout.simple_list_item_1));
        assertNull(DataBindingUtil.sMapper.getDataBinder(new View[0], R.layout.activity_main));
        View w = LayoutInflater.from(app).inflate(R.layout.fragment_welcome, null);
        // A really inflated fragment_welcome root carries the right tag, so the lookup succeeds.
        assertTrue(DataBindingUtil.sMapper.getDataBinder(w, R.layout.fragment_welcome) instanceof FragmentWelcomeBinding);
    }

    @Test
    public void formatsTimes() {
        // Fractions are cut toward zero (12.9 gives "12", 7.5f gives "7"), and a null activity is
        // rendered as "null".
        assertEquals("12", TimeFormatter.ELAPSED_SECONDS.invoke(12.9));
        assertEquals("7", TimeFormatter.COUNT.invoke(7.5f));
        assertEquals("59", TimeFormatter.SIZE_LIMIT.invoke(59L));
        assertEquals("3725000", TimeFormatter.TIME_ON_DEVICE.invoke(new UserActivity(1, 3725000, 0)));
        assertEquals("null", TimeFormatter.TIME_ON_DEVICE.invoke(null));
    }
}
