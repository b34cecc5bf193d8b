/*
 * Handler callback tied to one EventSource: it acts only on messages whose what is 0, requires a
 * non-null obj, and then enters the source's lock.
 */
package app.events;

import android.os.Handler;
import android.os.Message;

import compat.Preconditions;

import messaging.EventSource;

public final class CallbackHandler implements Handler.Callback {

    public final EventSource target;

    public CallbackHandler(EventSource eventSource) {
        target = eventSource;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false for any other what lets the Handler fall back to its own handleMessage.
        if (message.what != 0) {
            return false;
        }
        EventSource eventSource = target;
        Object obj = message.obj;
        Preconditions.checkNotNull(obj);
        synchronized (eventSource.lock) {
            throw null;
        }
    }
}
