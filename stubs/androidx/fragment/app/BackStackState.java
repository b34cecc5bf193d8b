// Stand-in for AndroidX fragment's BackStackState.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

public final class BackStackState {
    public static final Parcelable.Creator<BackStackState> CREATOR = new TypedParcelCreator(21);

    public final ArrayList<String> fragments;
    public final ArrayList<BackStackRecordState> transactions;

    public BackStackState(Parcel parcel) {
        fragments = parcel.createStringArrayList();
        transactions = parcel.createTypedArrayList(BackStackRecordState.CREATOR);
    }
}
