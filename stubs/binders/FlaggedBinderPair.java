// Stand-in for a Play services parcel holding a flag and two binders (renamed FlaggedBinderPair).
package binders;

import android.os.IBinder;

public final class FlaggedBinderPair {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public FlaggedBinderPair(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
