// Stand-in for Play services' ads runtime (renamed AdsRuntime).
package adsruntime;

import android.os.Handler;
import android.os.Looper;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    /** Gives the looper that ads clients run on: here the main one. */
    public final Handler looperProvider = new Handler(Looper.getMainLooper());
}
