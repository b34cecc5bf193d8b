/*
 * Coroutine block that stores one new, default-constructed UserActivity through the shared
 * repository built over the database DAO. create binds a fresh copy to a completion, and invoke
 * makes that copy and runs its body at once.
 */
package app.database.coroutines;

import app.database.repository.UserActivityRepository;

import android.content.Context;

import async.TaskScope;

import com.bratetra.seconds.database.TimesDatabase;
import com.bratetra.seconds.database.UserActivity;

import kotlin.ResultKt;

import continuation.Completion;

import coroutine.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class InsertUserActivityContinuation extends SuspendBlock implements Function2 {

	public final Context context;

	public InsertUserActivityContinuation(Context context, Completion completion) {
		super(completion);
		this.context = context;
	}

	@Override
	public final Completion create(Completion completion, Object value) {
		return new InsertUserActivityContinuation(this.context, completion);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.throwOnFailure(object);
		final var userActivity = new UserActivity();
		// Only the first getInstance call uses this DAO; later calls return the repository already
		// stored.
		final var userDao = TimesDatabase.Companion.getInstance(this.context).userActivityDao();
		UserActivityRepository.factory
				 .getInstance(userDao)
				 .insert(userActivity);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// object2 is the completion and object the scope; the scope is only cast, never stored.
		final var lambda = ((InsertUserActivityContinuation) create((Completion) object2, (TaskScope) object));
		final var unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}
}
