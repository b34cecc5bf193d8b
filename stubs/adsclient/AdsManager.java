// Stand-in for Play services' mobile ads settings manager (renamed AdsManager); no network.
package adsclient;

import android.content.Context;

import adscallback.InitListener;

import java.util.ArrayList;

public final class AdsManager {
    static final AdsManager instance = new AdsManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    /** Listeners waiting for initialisation to finish. */
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public AdsClient client;

    public static AdsManager getInstance() {
        return instance;
    }

    public String initializationStatus() {
        return isInitialized ? "READY" : "NOT_READY";
    }

    public void createClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    /** Initialises once and tells the queued listeners. */
    public void startInitialization(Context context) {
        ArrayList<InitListener> waiting;
        synchronized (lock) {
            if (isInitialized) {
                return;
            }
            // Initialisation finishes at once, with no adapter setup, unlike Play services, which
            // completes asynchronously.
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener listener : waiting) {
            listener.status = initializationStatus();
        }
    }
}
