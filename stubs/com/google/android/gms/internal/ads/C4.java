// Stand-in for Play services' ads service client (renamed C4); it never connects.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public final class C4 {
    public final Context context;
    public final Looper looper;
    public final kl connectionCallbacks;
    public final kl failedListener;

    public C4(Context context, Looper looper, kl connectionCallbacks, kl failedListener) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }
}
