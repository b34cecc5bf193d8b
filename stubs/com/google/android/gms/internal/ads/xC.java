// Stand-in for Play services' ads provider supertype (renamed xC).
package com.google.android.gms.internal.ads;

public interface xC {
}
