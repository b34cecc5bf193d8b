// Stand-in for AndroidX media's ParcelableVolumeInfo.
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
}
