// Stand-in for Play services' ad launcher intent info parcel (renamed LaunchInfo).
package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class LaunchInfo {
    public static final Parcelable.Creator<LaunchInfo> CREATOR = new TypedParcelCreator(7);

    /** The constructor's values in its order: safe-parcel fields 2-11. */
    public final Object[] fields;

    public LaunchInfo(String a, String b, String c, String d, String e, String f, String g, Intent h, IBinder i, boolean j) {
        fields = new Object[] {a, b, c, d, e, f, g, h, i, j};
    }
}
