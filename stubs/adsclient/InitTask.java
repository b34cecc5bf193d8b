// Stand-in for Play services' ads initialisation task (renamed InitTask).
package adsclient;

import android.content.Context;

public final class InitTask implements Runnable {
    final AdsManager manager;
    final Context context;

    // Kinds 0 (background executor) and 1 (serial executor) start it the same way.
    public InitTask(AdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
