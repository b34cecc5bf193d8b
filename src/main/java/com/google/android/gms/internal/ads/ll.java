/*
 * On each c() call, takes a Context from the Wd given at construction and a looper from
 * AdsRuntime. It builds a new il(1), stores into its q field a C4 built from these values and the
 * object itself, and returns it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public final class ll implements qC {
    public final xC a;

    public ll(Wd contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object c() {
        Context context = ((Wd) this.a).a();
        kl callbacks = new il(1);
        Looper looper = adsruntime.AdsRuntime.instance.looperProvider.getLooper();
        callbacks.q = new C4(context, looper, callbacks, callbacks);
        return callbacks;
    }
}
