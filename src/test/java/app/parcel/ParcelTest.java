/*
 * Robolectric tests of hand-written parcels: a sign-in callback binder that posts its decoded
 * response, TypedParcelCreator for codes 0 to 29, skipped unknown fields, size checks, which
 * binder codes are answered, and an ads response listener. The helpers v, i and call write the
 * field format.
 */
package app.parcel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adrequest.ServiceError;
import android.content.*;
import android.os.*;
import client.CallbackBinder;
import com.google.android.gms.common.d;
import com.google.android.gms.internal.ads.*;
import java.io.*;
import java.nio.file.Files;
import java.util.concurrent.CompletionException;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import state.SavedIntState;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
	static final int OBJ = 0x4F45;
	static final String SIGN_IN = "com.google.android.gms.signin.internal.ISignInCallbacks";
	/**
	 * On the main looper, so a decoded response shows only after the looper is idled.
	 */
	CallbackBinder binder = new CallbackBinder(new Handler(Looper.getMainLooper()));

	/** A variable-size field (an object if id is OBJ). */
	static void v(Parcel p, int id, Consumer<Parcel> body) {
		// As i and sizeMismatches show, a header's upper 16 bits hold the field size; here they
		// are all set, and the real size follows as the next int, patched once the body is
		// written.
		p.writeInt(0xFFFF0000 | id);
		p.writeInt(0);
		int start = p.dataPosition();
		body.accept(p);
		int end = p.dataPosition();
		p.setDataPosition(start - 4);
		p.writeInt(end - start);
		p.setDataPosition(end);
	}

	static void i(Parcel p, int id, int v) {
		p.writeInt(4 << 16 | id);
		p.writeInt(v);
	}

	/**
	 * Interface token, then an int 1 ahead of the argument; binderCodes rewrites that 1.
	 */
	static Parcel call(String descriptor) {
		Parcel p = Parcel.obtain();
		p.writeInterfaceToken(descriptor);
		p.writeInt(1);
		return p;
	}

	/** Decodes these fields; what follows stays unread. */
	static Object read(int code, Consumer<Parcel> fields) {
		Parcel p = Parcel.obtain();
		v(p, OBJ, fields);
		// The trailing 77 must be read next, so decoding has to stop exactly at the object's end.
		p.writeInt(77);
		p.setDataPosition(0);
		Object r = new TypedParcelCreator(code).createFromParcel(p);
		assertEquals(77, p.readInt());
		return r;
	}

	@Test
	public void signInResponse() throws Exception {
		Parcel data = call(SIGN_IN);
		// An object with field 2 holding a nested object (int 2 = 4, string 4 = "no") and int
		// field 1 = 1, read back as result code 4, its message and version 1.
		v(data, OBJ, p -> {
			v(p, 2, q -> v(q, OBJ, r -> {
				i(r, 2, 4);
				v(r, 4, t -> t.writeString("no"));
			}));
			i(p, 1, 1);
		});
		Parcel reply = Parcel.obtain();
		// The reply carries no exception at once, while the response is set only when the looper
		// runs.
		assertTrue(binder.transact(8, data, reply, 0));
		reply.readException();
		assertNull(binder.response);
		shadowOf(Looper.getMainLooper()).idle();
		ConnectionResponse r = binder.response;
		assertTrue(r.version == 1 && r.result.code == 4 && r.result.message.equals("no"));
	}

	@Test
	public void everyTypeCode() {
		String[] names = ("IntentResult StringListResult ConnectionResponse SavedIntState FlaggedBinder FlaggedBinderPair"
				+ " OverlayOptions LaunchInfo AdOverlayInfoParcel MediaBrowserCompat$MediaItem MediaDescriptionCompat"
				+ " MediaMetadataCompat RatingCompat MediaSessionCompat$QueueItem MediaSessionCompat$ResultReceiverWrapper"
				+ " MediaSessionCompat$Token ParcelableVolumeInfo PlaybackStateCompat ActivityResult IntentSenderRequest"
				+ " BackStackRecordState BackStackState LaunchedFragmentInfo FragmentManagerState FragmentState ReceiverHolder SavedRecord"
				+ " ConnectionResult d s_2").split(" ");
		for (int code = 0; code < 30; code++) {
			Parcel p = Parcel.obtain();
			// Codes below 9 except 3, and 27 to 29, get an empty object; code 19 gets a class name
			// and a binder; the rest read an empty parcel.
			if (code < 9 && code != 3 || code > 26) {
				v(p, OBJ, q -> {});
			} else if (code == 19) {
				p.writeString(IntentSender.class.getName());
				p.writeStrongBinder(new Binder());
			}
			p.setDataPosition(0);
			TypedParcelCreator creator = new TypedParcelCreator(code);
			assertEquals(names[code], creator.createFromParcel(p).getClass().getSimpleName());
			assertEquals(names[code], creator.newArray(1).getClass().getComponentType().getSimpleName());
		}
	}

	@Test
	public void fieldValues() {
		// Field 9 is not one IntentResult reads and is skipped, so the fields around it still
		// decode.
		IntentResult result = (IntentResult) read(0, p -> {
			i(p, 1, 2);
			i(p, 9, 5);
			i(p, 2, 7);
			v(p, 3, q -> new Intent("go").writeToParcel(q, 0));
		});
		assertTrue(result.version == 2 && result.code == 7 && result.intent.getAction().equals("go"));
		assertEquals(-1, ((d) read(28, p -> i(p, 2, 3))).version);

		// Code 3 reads no field headers: a parcelable, null here, then a plain int.
		Parcel p = Parcel.obtain();
		p.writeParcelable(null, 0);
		p.writeInt(7);
		p.setDataPosition(0);
		assertEquals(7, ((SavedIntState) new TypedParcelCreator(3).createFromParcel(p)).value);
	}

	@Test
	public void sizeMismatches() {
		// Field 6 declared as 8 bytes with a long in it makes code 6 throw.
		assertThrows(BadParcelableException.class, () -> read(6, p -> {
			p.writeInt(8 << 16 | 6);
			p.writeLong(1);
		}));
		// The object claims 6 bytes but its int field takes 8, so the read runs past the end and
		// throws.
		Parcel p = Parcel.obtain();
		p.writeInt(0xFFFF0000 | OBJ);
		p.writeInt(6);
		i(p, 1, 1);
		p.setDataPosition(0);
		assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(27).createFromParcel(p));
	}

	@Test
	public void binderCodes() throws Exception {
		for (int code = 3; code < 11; code++) {
			Parcel data = call(SIGN_IN), reply = Parcel.obtain();
			// Steps back onto the trailing 1 and writes two zeros instead.
			data.setDataPosition(data.dataPosition() - 4);
			data.writeInt(0);
			data.writeInt(0);
			// Codes 5 and 10 go unhandled and leave the reply empty.
			boolean handled = code != 5 && code != 10;
			assertEquals(handled, binder.transact(code, data, reply, 0));
			assertEquals(handled, reply.dataSize() > 0);
		}
	}

	@Test
	public void adsListenerAndCallbacks() throws Exception {
		String listener = "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener";
		File file = File.createTempFile("ads", null);
		Files.writeString(file.toPath(), "ad");
		Fl done = new Fl(), failed = new Fl();
		Parcel data = call(listener);
		ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
		fd.writeToParcel(data, 0);
		try {
			fd.close();
		} catch (RuntimeException hostLimit) { // closing needs --add-opens java.io
		}
		assertTrue(new Il(done).transact(1, data, Parcel.obtain(), 0));
		assertEquals("ad", new String(((InputStream) done.l.getNow(null)).readAllBytes()));
		data = call(listener);
		v(data, OBJ, p -> {
			v(p, 1, q -> q.writeString("boom"));
			i(p, 2, 3);
		});
		Il il = new Il(failed);
		assertTrue(il.transact(2, data, Parcel.obtain(), 0));
		// getNow reports the failure as a CompletionException; its cause is the ServiceError built
		// from fields 1 and 2.
		ServiceError error = (ServiceError) assertThrows(CompletionException.class, () -> failed.l.getNow(null)).getCause();
		assertTrue(error.getMessage().equals("boom") && error.code == 3);
		assertFalse(il.transact(3, call(listener), Parcel.obtain(), 0));

		Context ctx = RuntimeEnvironment.getApplication();
		kl callbacks = (kl) new ll(new Wd(ctx)).c();
		C4 q = callbacks.q;
		assertTrue(q.context == ctx && q.looper == Looper.getMainLooper());
		assertTrue(q.connectionCallbacks == callbacks && q.failedListener == callbacks);
	}
}
