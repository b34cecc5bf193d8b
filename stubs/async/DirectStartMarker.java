// Stand-in for kotlinx's UndispatchedMarker (renamed async.DirectStartMarker; its own key).
package async;

public final class DirectStartMarker {
    public static final DirectStartMarker INSTANCE = new DirectStartMarker();
}
