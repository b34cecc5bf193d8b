// Stand-in for Play services' ads context provider (renamed Wd).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Wd implements xC {
    final Context context;

    public Wd(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
