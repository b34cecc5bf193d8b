// Stand-in for AndroidX fragment's LaunchedFragmentInfo (renamed J_2).
package androidx.fragment.app;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class J_2 {
    public static final Parcelable.Creator<J_2> CREATOR = new TypedParcelCreator(22);

    public String l;
    public int m;
}
