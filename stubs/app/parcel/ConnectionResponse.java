// Stand-in for Play services' sign-in response (renamed ConnectionResponse).
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import response.ResponseDetails;

public final class ConnectionResponse {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new TypedParcelCreator(2);

    public final int version;
    public final ConnectionResult result;
    public final ResponseDetails details;

    public ConnectionResponse(int version, ConnectionResult result, ResponseDetails details) {
        this.version = version;
        this.result = result;
        this.details = details;
    }
}
