// Stand-in for Play services' ad overlay options parcel (renamed OverlayOptions).
package overlay;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class OverlayOptions {
    public static final Parcelable.Creator<OverlayOptions> CREATOR = new TypedParcelCreator(6);

    /** The constructor's values in its order: safe-parcel fields 2-10. */
    public final Object[] fields;

    public OverlayOptions(boolean a, boolean b, String c, boolean d, float e, int f, boolean g, boolean h, boolean i) {
        fields = new Object[] {a, b, c, d, e, f, g, h, i};
    }
}
