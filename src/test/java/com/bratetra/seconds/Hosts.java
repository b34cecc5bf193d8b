package com.bratetra.seconds;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import app.database.repository.UserActivityRepository;

import com.bratetra.seconds.database.TimesDatabase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared by the tests: a fresh store for each test and waiting for the app's worker threads. */
public final class Hosts {

    /** Drops the process-wide database and repository, and puts Robolectric's clock on today. */
    public static void freshStore() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        TimesDatabase.instance = null;
        UserActivityRepository.instance = null;
    }

    /** Runs the main looper (its clock moving with real time) until done holds; fails after 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
