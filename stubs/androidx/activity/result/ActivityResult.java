// Stand-in for AndroidX activity's ActivityResult.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

import codec.ParcelCodec;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Parcel parcel) {
        resultCode = parcel.readInt();
        data = (Intent) ParcelCodec.readParcelable(parcel, Intent.CREATOR);
    }
}
