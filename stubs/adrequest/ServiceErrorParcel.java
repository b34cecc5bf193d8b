// Stand-in for Play services' ads request error parcel (renamed ServiceErrorParcel).
package adrequest;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ServiceErrorParcel {
    /** Reads safe-parcel fields 1 (message) and 2 (code). */
    public static final Parcelable.Creator<ServiceErrorParcel> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ServiceErrorParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            ServiceErrorParcel error = new ServiceErrorParcel();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    error.message = ParcelReader.readString(parcel, header);
                } else if ((char) header == 2) {
                    error.code = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return error;
        }

        @Override
        public ServiceErrorParcel[] newArray(int size) {
            return new ServiceErrorParcel[size];
        }
    };

    public String message;
    public int code;
}
