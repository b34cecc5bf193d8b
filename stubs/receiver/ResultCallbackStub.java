// Stand-in for AndroidX's IResultReceiver.Stub (renamed ResultCallbackStub).
package receiver;

import android.os.IBinder;

public final class ResultCallbackStub {
    public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;
}
