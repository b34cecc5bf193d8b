// Stand-in for AndroidX media's MediaDescriptionCompat.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
    /** The constructor's values in its order. */
    public final Object[] fields;
    /** The framework MediaDescription this was built from. */
    public Object descriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        fields = new Object[] {mediaId, title, subtitle, description, icon, iconUri, extras, mediaUri};
    }
}
