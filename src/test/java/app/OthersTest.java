/*
 * Two Robolectric checks: a main-looper Handler given a CallbackHandler still reaches its own
 * handleMessage, and ThrowableSuppression's reflective method records a suppressed exception.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import app.events.CallbackHandler;
import app.reflect.ThrowableSuppression;
import java.util.*;
import messaging.EventSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OthersTest {
	@Test
	public void handlerAndSuppression() throws Exception {
		List<Integer> handled = new ArrayList<>();
		// Handler calls handleMessage only when the callback does not claim the message, so
		// message 1 passes through CallbackHandler.
		Handler handler = new Handler(Looper.getMainLooper(), new CallbackHandler(new EventSource())) {
			@Override
			public void handleMessage(Message m) {
				handled.add(m.what);
			}
		};
		handler.sendEmptyMessage(1);
		// Sent messages wait until the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(1), handled);

		Exception first = new Exception(), second = new Exception();
		ThrowableSuppression.addSuppressedMethod.invoke(first, second);
		assertArrayEquals(new Throwable[] {second}, first.getSuppressed());
	}
}
