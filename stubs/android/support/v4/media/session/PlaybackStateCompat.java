// Stand-in for AndroidX media's PlaybackStateCompat.
package android.support.v4.media.session;

import android.os.Parcel;

public final class PlaybackStateCompat {
    public final int state;
    public final long position;
    public final float speed;

    public PlaybackStateCompat(Parcel parcel) {
        state = parcel.readInt();
        position = parcel.readLong();
        // Reads no fields past speed, unlike AndroidX.
        speed = parcel.readFloat();
    }
}
