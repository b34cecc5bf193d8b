// Stand-in for AndroidX media's MediaBrowserCompat.MediaItem.
package android.support.v4.media;

import android.os.Parcel;

import app.parcel.TypedParcelCreator;

public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        flags = parcel.readInt();
        description = (MediaDescriptionCompat) new TypedParcelCreator(10).createFromParcel(parcel);
    }
}
