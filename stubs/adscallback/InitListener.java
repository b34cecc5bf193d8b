// Stand-in for Play services' initialisation-complete listener (renamed InitListener).
package adscallback;

public final class InitListener {
    /** The status the ads manager reported when initialisation finished; null until then. */
    public String status;
}
