// Stand-in for AndroidX's support ResultReceiver (renamed ReceiverHolder).
package receiver;

public final class ReceiverHolder {
    public ResultCallback callback;
}
