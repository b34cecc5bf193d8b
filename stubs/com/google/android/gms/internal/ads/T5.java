// Stand-in for Play services' ads flag registry (renamed T5).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.AdsConfig;

public final class T5 {
    /** Key of the flag that allows initialising on a background thread. */
    public static final String F8 = "init_on_bg_thread";

    /** Loads the flag defaults into the config's store (no network). */
    public static void b(Context context) {
        AdsConfig.instance.flagStore.putIfAbsent(F8, true);
    }
}
