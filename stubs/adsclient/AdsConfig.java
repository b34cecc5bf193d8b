// Stand-in for Play services' ads client config (renamed AdsConfig).
package adsclient;

import java.util.HashMap;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    /** Flag values by key. */
    public final HashMap<String, Object> flagStore = new HashMap<>();
}
