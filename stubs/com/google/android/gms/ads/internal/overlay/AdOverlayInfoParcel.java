// Stand-in for Play services' AdOverlayInfoParcel.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.oc;

import launch.LaunchInfo;

import overlay.OverlayOptions;

/**
 * Unlike the library class, this one is not Parcelable; it only stores its arguments.
 */
public final class AdOverlayInfoParcel {
    /** The constructor's values in its order: safe-parcel fields 2-14 and 16-27. */
    public final Object[] fields;

    public AdOverlayInfoParcel(LaunchInfo a, IBinder b, IBinder c, IBinder d, IBinder e, String f, boolean g, String h, IBinder i, int j, int k, String l, oc m, String n, OverlayOptions o, IBinder p, String q, IBinder r, IBinder s, IBinder t, IBinder u, String v, String w, IBinder x, IBinder y) {
        fields = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y};
    }
}
