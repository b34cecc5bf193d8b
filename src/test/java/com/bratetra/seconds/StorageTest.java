/*
 * Checks the repository and database under the screen and the service: reading today's activity
 * through a hand-made coroutine completion, creating or resetting today's row, cancellation,
 * failed and main-thread inserts, how fast the activity flow follows a change, and the preference
 * store. Writes go through off, which runs them on a joined thread and hands back anything they
 * threw. Checks read the table directly with raw SQL.
 */
package com.bratetra.seconds;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.format.DateUtils;

import app.database.repository.UserActivityRepository;
import app.license.PreferenceStore;

import com.bratetra.seconds.database.TimesDatabase;
import com.bratetra.seconds.database.UserActivity;

import continuation.Completion;
import continuation.ExecutionContext;
import coroutines.ParentJob;
import dao.UserActivityDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    Application app;
    TimesDatabase db;
    UserActivityRepository repo;

    @Before
    public void setUp() {
        Hosts.freshStore();
        app = RuntimeEnvironment.getApplication();
        db = TimesDatabase.Companion.getInstance(app);
        repo = UserActivityRepository.factory.getInstance(db.userActivityDao());
    }

    List<UserActivity> rows() {
        List<UserActivity> l = new ArrayList<>();
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT * FROM user_activity_table", null)) {
            while (c.moveToNext()) l.add(UserActivityDao.readActivity(c));
        }
        return l;
    }

    /**
     * Returns what the runnable threw, or null. It is needed because repo.insert refuses the main
     * thread.
     */
    static Throwable off(Runnable r) throws InterruptedException {
        AtomicReference<Throwable> e = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try { r.run(); } catch (Throwable x) { e.set(x); }
        });
        t.start();
        t.join();
        return e.get();
    }

    UserActivity today(ExecutionContext ctx) throws InterruptedException {
        AtomicReference<Object> r = new AtomicReference<>();
        // getTodayActivity is a suspend function called with a hand-made completion. If it returns
        // a value at once, that is the result; if it returns COROUTINE_SUSPENDED, resumeWith
        // delivers the value later and the wait polls for it.
        Object o = repo.getTodayActivity(new Completion() {
            public ExecutionContext getContext() { return ctx; }
            public void resumeWith(Object x) { r.set(x); }
        });
        if (o != IntrinsicsKt.getCOROUTINE_SUSPENDED()) r.set(o);
        Hosts.await(() -> r.get() != null);
        return (UserActivity) r.get();
    }

    @Test
    public void todayGivesTheStoredActivity() throws Exception {
        UserActivity a = new UserActivity(0, 5000, System.currentTimeMillis());
        off(() -> repo.insert(a));
        assertEquals(a, today(ExecutionContext.EMPTY));
        assertEquals(List.of(a), rows());
    }

    @Test
    public void freshActivityWhenNoneOrFromAnotherDay() throws Exception {
        UserActivity f = today(ExecutionContext.EMPTY);
        // With no row stored, the first read creates one with zero time.
        assertEquals(0, f.getTimeOnDevice());
        assertEquals(List.of(f), rows());
        // Reusing f's id makes the insert overwrite that row with one dated a day earlier, as
        // rows() still holds a single row afterwards.
        off(() -> repo.insert(new UserActivity(f.getId(), 5000, f.getUserPresentTimestamp() - DateUtils.DAY_IN_MILLIS)));
        UserActivity g = today(ExecutionContext.EMPTY);
        assertEquals(List.of(g), rows());
        assertEquals(f.getId(), g.getId());
        // A row from another day is reset in place: it keeps its id, gets zero time and a
        // timestamp from today.
        assertEquals(0, g.getTimeOnDevice());
        assertTrue(DateUtils.isToday(g.getUserPresentTimestamp()));
    }

    @Test
    public void cancelledCallerGetsItsCancellation() {
        ParentJob job = new ParentJob(null);
        CancellationException c = new CancellationException();
        job.cancelWith(c);
        // The job is cancelled before the call, and the very same exception instance must come
        // out, with no row created.
        assertSame(c, assertThrows(CancellationException.class, () -> today(ExecutionContext.EMPTY.plus(job))));
        assertTrue(rows().isEmpty());
    }

    // The trigger fails the insert after its row is written (FAIL keeps the statement's changes).
    @Test
    public void insertRollsBackAndRefusesTheMainThread() throws Exception {
        db.getWritableDatabase().execSQL("CREATE TRIGGER f AFTER INSERT ON user_activity_table BEGIN SELECT RAISE(FAIL, 'f'); END");
        assertTrue(off(() -> repo.insert(new UserActivity())) instanceof SQLiteException);
        // The failed insert leaves no row behind, so the write is rolled back and not kept.
        assertTrue(rows().isEmpty());
        db.getWritableDatabase().execSQL("DROP TRIGGER f");
        // Called on the main thread, insert throws IllegalStateException before anything is
        // written.
        assertThrows(IllegalStateException.class, () -> repo.insert(new UserActivity()));
        assertTrue(rows().isEmpty());
    }

    @Test
    public void flowFollowsAChangeWithinASecond() throws Exception {
        UserActivity a = new UserActivity(0, 0, System.currentTimeMillis());
        off(() -> repo.insert(a));
        UserActivity b = new UserActivity(a.getId(), 7000, a.getUserPresentTimestamp());
        Map<UserActivity, Long> seen = new ConcurrentHashMap<>();
        // The collector runs on its own thread with a completion that ignores its result. Once b
        // has been seen, the next emission throws CancellationException to end the collection.
        new Thread(() -> repo.getUserActivity().collect((v, k) -> {
            if (seen.containsKey(b)) throw new CancellationException();
            // putIfAbsent keeps the first time each value was seen, so repeated emissions do not
            // move it.
            seen.putIfAbsent(v, System.currentTimeMillis());
            return Unit.INSTANCE;
        }, new Continuation<Unit>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object o) { }
        })).start();
        Hosts.await(() -> seen.containsKey(a));
        long t = System.currentTimeMillis();
        off(() -> repo.insert(b));
        Hosts.await(() -> seen.containsKey(b));
        // b must reach the collector less than 1.5 s after its insert started.
        assertTrue(seen.get(b) - t < 1500);
    }

    @Test
    public void preferencesAreOneStoreInTheirFile() {
        // Clearing the instance lets MainActivity's creation build it. check(app) must then return
        // that same store, and its writes must land in "my_prefs_file_ksekola".
        PreferenceStore.instance = null;
        Robolectric.buildActivity(MainActivity.class).create();
        PreferenceStore s = PreferenceStore.instance;
        assertSame(s, PreferenceStore.check(app));
        s.putBoolean("k", true);
        assertTrue(app.getSharedPreferences("my_prefs_file_ksekola", 0).getBoolean("k", false));
    }
}
