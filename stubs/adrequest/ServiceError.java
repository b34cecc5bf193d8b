// Stand-in for Play services' ads request error (renamed ServiceError).
package adrequest;

public final class ServiceError extends Exception {
    public final int code;

    public ServiceError(String message, int code) {
        super(message);
        this.code = code;
    }
}
