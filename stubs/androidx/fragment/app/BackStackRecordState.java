// Stand-in for AndroidX fragment's BackStackRecordState.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BackStackRecordState {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new TypedParcelCreator(20);

    public final int[] ops;
    public final String name;

    public BackStackRecordState(Parcel parcel) {
        ops = parcel.createIntArray();
        // Reads the name right after the ops, while AndroidX reads several fields between them.
        name = parcel.readString();
    }
}
