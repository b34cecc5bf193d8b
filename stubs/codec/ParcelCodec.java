// Stand-in for Play services' binder parcel helper (renamed ParcelCodec).
package codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    /** Reads a nullable typed parcelable as AIDL writes it: an int flag, then the object. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
