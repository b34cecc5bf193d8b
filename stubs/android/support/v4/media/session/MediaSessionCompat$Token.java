// Stand-in for AndroidX media's MediaSessionCompat.Token.
package android.support.v4.media.session;

import android.os.Parcelable;

public final class MediaSessionCompat$Token {
    /** The framework session token it wraps. */
    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }
}
