// Stand-in for a Play services parcel holding a flag and a binder (renamed FlaggedBinder).
package binders;

import android.os.IBinder;

public final class FlaggedBinder {
    public final boolean flag;
    public final IBinder binder;

    public FlaggedBinder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
