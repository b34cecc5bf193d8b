// Stand-in for Play services' ads boolean flag (renamed n6).
package com.google.android.gms.internal.ads;

public final class n6 {
    /** Switches to a background executor, both off: initialisation runs on the calling thread. */
    public static final n6 a = new n6(false);
    public static final n6 b = new n6(false);

    final Object value;

    n6(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
