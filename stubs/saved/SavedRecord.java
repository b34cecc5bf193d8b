// Stand-in for AndroidX Navigation's saved back-stack entry state (renamed SavedRecord).
package saved;

import android.os.Bundle;
import android.os.Parcel;

public final class SavedRecord {
    public final String id;
    public final Bundle state;

    public SavedRecord(Parcel parcel) {
        id = parcel.readString();
        state = parcel.readBundle(SavedRecord.class.getClassLoader());
    }
}
