// Stand-in for AndroidX fragment's LaunchedFragmentInfo.
package androidx.fragment.app;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class LaunchedFragmentInfo {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new TypedParcelCreator(22);

    public String who;
    public int requestCode;
}
