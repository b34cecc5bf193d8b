// Stand-in for Play services' runnable that delivers a sign-in response (renamed ho).
package com.google.android.gms.internal.ads;

import app.parcel.ConnectionResponse;

import client.CallbackBinder;

public final class ho implements Runnable {
    final CallbackBinder binder;
    final ConnectionResponse response;

    // kind and flag pick the role of the merged runnable class; this stand-in has only this one.
    public ho(CallbackBinder binder, ConnectionResponse response, int kind, boolean flag) {
        this.binder = binder;
        this.response = response;
    }

    @Override
    public void run() {
        binder.response = response;
    }
}
