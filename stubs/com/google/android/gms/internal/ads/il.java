// Stand-in for Play services' ads client callbacks of one kind (renamed il).
package com.google.android.gms.internal.ads;

public final class il extends kl {
    // The kind picks the role of the merged class; this stand-in has only this one.
    public il(int kind) {
    }
}
