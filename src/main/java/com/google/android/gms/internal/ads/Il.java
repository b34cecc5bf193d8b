/*
 * Binder stub for the ads service response listener. F3 dispatches on the transaction code: code 1
 * unparcels a ParcelFileDescriptor and passes it to L, and code 2 unparcels an error parcel and
 * passes it to R. Other codes return false. L wraps the descriptor in an AutoCloseInputStream,
 * which closes it when the stream is closed. R copies the error's message and code into a new
 * ServiceError, and both results go to methods of this.l.l.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class Il extends S3 implements Ea {
    public final Fl l;

    public Il(Fl fl) {
        // The interface descriptor string passed to super must match the caller's side of the
        // Binder interface.
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
        this.l = fl;
    }

    @Override
    public final void L(ParcelFileDescriptor parcelFileDescriptor) {
        this.l.l.c(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final boolean F3(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) T3.a(parcel, ParcelFileDescriptor.CREATOR);
            T3.b(parcel);
            L(parcelFileDescriptor);
        } else if (code != 2) {
            // Returning false leaves unknown codes unhandled, and nothing is written to reply.
            return false;
        } else {
            adrequest.ServiceErrorParcel error = (adrequest.ServiceErrorParcel) T3.a(parcel, adrequest.ServiceErrorParcel.CREATOR);
            T3.b(parcel);
            R(error);
        }
        // Written only after a handled code, to mark the call as successful for the caller.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void R(adrequest.ServiceErrorParcel error) {
        this.l.l.d(new adrequest.ServiceError(error.message, error.code));
    }
}
