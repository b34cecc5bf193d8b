// Stand-in for AndroidX's IResultReceiver (renamed ResultCallback).
package receiver;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
