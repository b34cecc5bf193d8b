// Stand-in for Play services' ads version info parcel (renamed oc).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class oc {
    public static final Parcelable.Creator<oc> CREATOR = ParcelReader.skipping(oc::new, oc[]::new);
}
