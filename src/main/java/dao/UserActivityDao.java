package dao;

import adapter.InsertAdapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bratetra.seconds.database.UserActivity;

import persistence.Database;

public final class UserActivityDao {

	public final Database database;
	public final InsertAdapter insertAdapter;

	public UserActivityDao(Database database) {
		this.database = database;
		// An id of 0 makes a new row; a stored id replaces that row.
		insertAdapter = new InsertAdapter(database, "INSERT OR REPLACE INTO user_activity_table (id,timeOnDevice,userPresentTimestamp) VALUES (nullif(?,0),?,?)") {
			@Override
			protected void bind(SQLiteStatement statement, Object entity) {
				UserActivity activity = (UserActivity) entity;
				statement.bindLong(1, activity.getId());
				statement.bindLong(2, activity.getTimeOnDevice());
				statement.bindLong(3, activity.getUserPresentTimestamp());
			}

			// A new activity learns its id, so storing it again replaces its row.
			@Override
			protected void inserted(Object entity, long rowId) {
				((UserActivity) entity).setId(rowId);
			}
		};
	}

	public static UserActivity readActivity(Cursor cursor) {
		return new UserActivity(
				cursor.getLong(cursor.getColumnIndexOrThrow("id")),
				cursor.getLong(cursor.getColumnIndexOrThrow("timeOnDevice")),
				cursor.getLong(cursor.getColumnIndexOrThrow("userPresentTimestamp")));
	}

	// The midnight reset: deletes every stored activity.
	public final void clear() {
		database.assertNotMainThread();
		database.getWritableDatabase().execSQL("DELETE FROM user_activity_table");
	}
}
