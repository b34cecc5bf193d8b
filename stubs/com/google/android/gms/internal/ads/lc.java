// Stand-in for Play services' ads logger (renamed lc).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class lc {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }
}
