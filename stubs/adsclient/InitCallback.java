// Stand-in for Play services' adapter initialisation callback (renamed InitCallback).
package adsclient;

public final class InitCallback {
    // The stand-in manager completes initialisation itself, so the callback carries nothing.
    public InitCallback(AdsManager manager, int kind) {
    }
}
