// Stand-in for kotlinx-android's HandlerContext on the main Looper (renamed dispatch.MainDispatcher).
package dispatch;

import android.os.Handler;
import android.os.Looper;
import async.TaskDispatcher;

public final class MainDispatcher implements TaskDispatcher {
    @Override
    public void dispatch(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
