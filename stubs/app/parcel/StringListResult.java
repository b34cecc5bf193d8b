// Stand-in for Play services' granted-scopes result (renamed StringListResult).
package app.parcel;

import android.os.Parcelable;

import java.util.List;

public final class StringListResult {
    public static final Parcelable.Creator<StringListResult> CREATOR = new TypedParcelCreator(1);

    public final String text;
    public final List<String> list;

    public StringListResult(String text, List<String> list) {
        this.text = text;
        this.list = list;
    }
}
