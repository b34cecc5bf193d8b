package app.database.repository;

import android.database.Cursor;
import android.text.format.DateUtils;

import async.TaskScope;

import com.bratetra.seconds.database.UserActivity;

import kotlin.ResultKt;

import continuation.Completion;

import coroutine.SuspendBlock;

import dao.UserActivityDao;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import storage.StorageDatabase;
import storage.StorageQuery;

/**
 * Loads today's activity, or stores and returns a new one when none exists or the stored one is
 * from another day.
 */
public final class LoadTodayActivityContinuation extends SuspendBlock implements Function2 {
	
	public final UserActivityRepository repository;
	
	public LoadTodayActivityContinuation(UserActivityRepository repository, Completion completion) {
		super(completion);
		this.repository = repository;
	}
	
	@Override
	public final Completion create(
			Completion completion, Object value
	) {
		return new LoadTodayActivityContinuation(this.repository, completion);
	}
	
	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.throwOnFailure(object);
		
		final UserActivityRepository repo = this.repository;
		final var userDao = repo.dao;
		// Only the first row is read. Without ORDER BY, SQLite does not define which row comes
		// first.
		StorageQuery query = StorageQuery.acquire("SELECT * FROM user_activity_table LIMIT 1", 0);
		StorageDatabase database = (StorageDatabase) userDao.database;
		// Throws on the main thread, so this block must run on a background dispatcher.
		database.assertNotMainThread();
		Cursor cursor = database.query(query);
		UserActivity element;
		try {
			if(cursor.moveToFirst()) {
				element = UserActivityDao.readActivity(cursor);
			} else {
				element = null;
			}
		} finally {
			// The cursor and query are released even if reading the row throws.
			cursor.close();
			query.release();
		}
		
		// A stored activity from another day is replaced by a fresh one.
		if(element == null || !DateUtils.isToday(element.getUserPresentTimestamp())) {
			// The new activity is inserted and also returned, so the result is never null. It keeps
			// the stale one's id, so its row is replaced and stays the one that LIMIT 1 reads.
			element = new UserActivity(element == null ? 0L : element.getId(), 0L, System.currentTimeMillis());
			repo.insert(element);
		}
		return element;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		final var lambda = ((LoadTodayActivityContinuation) create((Completion) object2, (TaskScope) object));
		// Unlike the insert block, this returns the loaded activity rather than Unit.
		return lambda.invokeSuspend(Unit.INSTANCE);
	}
}
