package timer;

import android.os.SystemClock;

public final class SessionTimer {

	static long start;

	// Only the first call starts the timer.
	public static synchronized void start() {
		if (start == 0) {
			start = SystemClock.elapsedRealtime();
		}
	}

	public static long elapsedMillis() {
		return start == 0 ? 0 : SystemClock.elapsedRealtime() - start;
	}
}
