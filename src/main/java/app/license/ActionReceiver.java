package app.license;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.database.repository.UserActivityRepository;

import com.bratetra.seconds.database.TimesDatabase;
import com.bratetra.seconds.database.UserActivity;

import continuation.Completion;
import continuation.ExecutionContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Records screen time: an unlock or a screen on starts a stretch, a screen off adds it to
 * timeOnDevice.
 */
public final class ActionReceiver extends BroadcastReceiver {

	final Context context;

	public ActionReceiver (Context context, int kind) {
		this.context = context;
	}

	@Override
	public void onReceive (Context c, Intent intent) {
		final boolean off = Intent.ACTION_SCREEN_OFF.equals (intent.getAction ());
		if (!off && !Intent.ACTION_USER_PRESENT.equals (intent.getAction ())
				&& !Intent.ACTION_SCREEN_ON.equals (intent.getAction ())) {
			return;
		}
		final var repository = UserActivityRepository.factory.getInstance (
			TimesDatabase.Companion.getInstance (context).userActivityDao ()
		);
		// With no dispatcher in its context the completion is resumed on the worker thread that
		// loaded the activity, so the insert runs there too.
		final Completion update = new Completion () {
			public ExecutionContext getContext () {
				return ExecutionContext.EMPTY;
			}

			public void resumeWith (Object result) {
				kotlin.ResultKt.throwOnFailure (result);
				final var activity = (UserActivity) result;
				final long now = System.currentTimeMillis ();
				// The timestamp moves on at screen off too, so no stretch is counted twice.
				if (off) {
					activity.setTimeOnDevice (activity.getTimeOnDevice () + now - activity.getUserPresentTimestamp ());
				}
				activity.setUserPresentTimestamp (now);
				repository.insert (activity);
			}
		};
		final Object result = repository.getTodayActivity (update);
		// A load that finished at once hands its activity back here, on the main thread.
		if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED ()) {
			new Thread (() -> update.resumeWith (result)).start ();
		}
	}
}
