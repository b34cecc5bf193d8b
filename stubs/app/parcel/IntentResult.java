// Stand-in for Play services' auth account result (renamed IntentResult).
package app.parcel;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentResult {
    public static final Parcelable.Creator<IntentResult> CREATOR = new TypedParcelCreator(0);

    public final int version;
    public final int code;
    public final Intent intent;

    public IntentResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
