// Stand-in for Play services' sign-in callbacks binder (renamed CallbackBinder).
package client;

import android.os.Handler;

import app.parcel.BinderStub;
import app.parcel.ConnectionResponse;

public final class CallbackBinder extends BinderStub {
    public final Handler handler;
    /** The last sign-in response delivered on the handler's thread. */
    public ConnectionResponse response;

    public CallbackBinder(Handler handler) {
        this.handler = handler;
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
