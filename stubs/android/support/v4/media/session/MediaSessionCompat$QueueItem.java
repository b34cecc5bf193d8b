// Stand-in for AndroidX media's MediaSessionCompat.QueueItem.
package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

import app.parcel.TypedParcelCreator;

public final class MediaSessionCompat$QueueItem {
    public final MediaDescriptionCompat description;
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        description = (MediaDescriptionCompat) new TypedParcelCreator(10).createFromParcel(parcel);
        id = parcel.readLong();
    }
}
