// Stand-in for Play services' ads service response listener (renamed Ea).
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import adrequest.ServiceErrorParcel;

public interface Ea {
    void L(ParcelFileDescriptor response);

    void R(ServiceErrorParcel error);
}
