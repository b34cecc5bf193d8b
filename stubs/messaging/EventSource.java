// Stand-in for a library event source whose handler callback locks on it (renamed EventSource).
package messaging;

public final class EventSource {
    public final Object lock = new Object();
}
