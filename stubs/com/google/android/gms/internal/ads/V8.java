// Stand-in for Play services' mediation adapter creator (renamed V8).
package com.google.android.gms.internal.ads;

public final class V8 {
}
