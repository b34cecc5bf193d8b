// Stand-in for Play services' mobile ads settings client (renamed AdsClient); it records what it is given.
package adsclient;

import com.google.android.gms.internal.ads.V8;

public final class AdsClient {
    public InitCallback callback;
    public V8 adapterCreator;

    public void setCallback(InitCallback callback) {
        this.callback = callback;
    }

    public void setAdapterCreator(V8 adapterCreator) {
        this.adapterCreator = adapterCreator;
    }
}
