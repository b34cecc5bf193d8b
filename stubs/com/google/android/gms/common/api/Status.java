// Stand-in for Play services' Status.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class Status {
    /**
     * Holds no status data.
     */
    public static final Parcelable.Creator<Status> CREATOR = ParcelReader.skipping(Status::new, Status[]::new);
}
