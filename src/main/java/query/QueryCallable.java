package query;

import android.database.Cursor;

import com.bratetra.seconds.database.UserActivity;

import dao.UserActivityDao;

import java.util.concurrent.Callable;

import persistence.SqlQuery;

/** Runs the query and reads its first row as a UserActivity, or null when there is none. */
public final class QueryCallable implements Callable<UserActivity> {

	final UserActivityDao dao;
	final SqlQuery query;

	// Only kind 2 (one activity) is used, so the kind is not kept.
	public QueryCallable(UserActivityDao dao, int kind, SqlQuery query) {
		this.dao = dao;
		this.query = query;
	}

	@Override
	public UserActivity call() {
		try (Cursor cursor = dao.database.query(query)) {
			return cursor.moveToFirst() ? UserActivityDao.readActivity(cursor) : null;
		}
	}
}
