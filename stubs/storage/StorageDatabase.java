// Stand-in for Room's RoomDatabase (renamed StorageDatabase).
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * Unlike Room's, the main-thread check here cannot be switched off by allowMainThreadQueries.
 */
public abstract class StorageDatabase extends SQLiteOpenHelper {

	protected StorageDatabase(Context context, String name) {
		super(context, name, null, 1);
	}

	// There is only schema version 1.
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void assertNotMainThread() {
		if (Looper.getMainLooper().isCurrentThread()) {
			throw new IllegalStateException("Cannot access database on the main thread");
		}
	}

	public void beginTransaction() {
		getWritableDatabase().beginTransaction();
	}

	public void setTransactionSuccessful() {
		getWritableDatabase().setTransactionSuccessful();
	}

	// Rolls back unless setTransactionSuccessful was called.
	public void endTransaction() {
		getWritableDatabase().endTransaction();
	}

	public Cursor query(StorageQuery query) {
		return getWritableDatabase().rawQuery(query.sql, query.args);
	}
}
