// Stand-in for Play services' ConnectionResult.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Keeps the parcel fields, without the library class's methods.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new TypedParcelCreator(27);

    public final int version;
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int version, int code, PendingIntent resolution, String message) {
        this.version = version;
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
