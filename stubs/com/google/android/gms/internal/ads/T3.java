// Stand-in for Play services' ads parcel helper (renamed T3).
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import codec.ParcelCodec;

public final class T3 {
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return ParcelCodec.readParcelable(parcel, creator);
    }

    /** Checks that the transaction's data was read to the end. */
    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException(parcel.dataAvail() + " bytes left unread");
        }
    }
}
