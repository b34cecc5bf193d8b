// Stand-in for Play services' resolve-account response (renamed ResponseDetails).
package response;

import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ResponseDetails {
    public static final Parcelable.Creator<ResponseDetails> CREATOR = ParcelReader.skipping(ResponseDetails::new, ResponseDetails[]::new);
}
