// Stand-in for a Material view's saved state holding one int (renamed SavedIntState).
package state;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class SavedIntState extends AbsSavedState {
    public int value;

    /** Reads the superclass state; the caller reads value after it. */
    public SavedIntState(Parcel parcel) {
        super(parcel);
    }
}
