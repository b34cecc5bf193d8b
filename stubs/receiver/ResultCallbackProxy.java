// Stand-in for AndroidX's IResultReceiver.Stub.Proxy (renamed ResultCallbackProxy).
package receiver;

import android.os.IBinder;

public final class ResultCallbackProxy implements ResultCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
