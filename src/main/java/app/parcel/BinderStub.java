/*
 * Handles incoming Binder transactions for a callback interface. Codes above the user range go to
 * Binder's own handling first; ordinary codes must carry the interface token before their
 * arguments are read. Each known code reads its arguments from the parcel in a fixed order. Code 8
 * passes its ConnectionResponse to work posted on the handler of this object viewed as a
 * CallbackBinder. Every known code except 5 ends by writing a no-exception reply and returning
 * true.
 */
package app.parcel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import codec.ParcelCodec;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ho;

import client.CallbackBinder;

public abstract class BinderStub extends Binder implements RemoteCallbacks, IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user transaction are handled by Binder itself
        if (code > 16777215) {
            // System codes that Binder does not claim fall through to the switch, where they reach
            // default and return false.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Consumes the token the caller wrote first, so the argument reads below start at the
            // right position; a token that differs from this stub's descriptor makes the call
            // throw before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        switch (code) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelCodec.readParcelable(data, ConnectionResult.CREATOR);
                IntentResult intentResult = (IntentResult) ParcelCodec.readParcelable(data, IntentResult.CREATOR);
                break;
            case 4:
                ParcelCodec.readParcelable(data, Status.CREATOR);
                break;
            case 5:
            default:
                // Returning false tells Binder the code is not handled, and no reply is written.
                return false;
            case 6:
                ParcelCodec.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                ConnectionResponse response = (ConnectionResponse) ParcelCodec.readParcelable(data, ConnectionResponse.CREATOR);
                // Subclasses reaching code 8 must also be CallbackBinder, or this cast throws
                // ClassCastException.
                CallbackBinder callbackBinder = (CallbackBinder) this;
                // Posting moves the work onto the handler's thread, so the Binder thread returns
                // without waiting for it.
                callbackBinder.handler.post(new ho(callbackBinder, response, 28, false));
                break;
            case 9:
                ParcelCodec.readParcelable(data, StringListResult.CREATOR);
                break;
        }
        // Marks the reply as successful, so the caller's exception check on the reply finds
        // nothing to rethrow.
        reply.writeNoException();
        return true;
    }
}
