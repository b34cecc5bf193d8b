// Stand-in for AndroidX media's ParcelableVolumeInfo.
package android.support.v4.media.session;

/**
 * Not Parcelable here, unlike AndroidX's class.
 */
public final class ParcelableVolumeInfo {
    public int volumeType;
    public int audioStream;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
}
