// Stand-in for Play services' ads provider interface (renamed qC).
package com.google.android.gms.internal.ads;

public interface qC {
    Object c();
}
