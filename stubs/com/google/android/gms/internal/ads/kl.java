// Stand-in for Play services' ads client callbacks (renamed kl).
package com.google.android.gms.internal.ads;

public class kl {
    /** The client these callbacks listen to. */
    public C4 q;
}
