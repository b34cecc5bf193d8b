// Stand-in for AndroidX fragment's FragmentState.
package androidx.fragment.app;

import android.os.Parcel;

/**
 * Reads fewer fields than AndroidX's FragmentState.
 */
public final class FragmentState {
    public final String className;
    public final String who;

    public FragmentState(Parcel parcel) {
        className = parcel.readString();
        who = parcel.readString();
    }
}
