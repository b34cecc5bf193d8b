// Stand-in for Room's RoomDatabase as its live data sees it (renamed Database).
package persistence;

import android.content.Context;

public abstract class Database extends storage.StorageDatabase {

	public final ChangeTracker changeTracker;

	protected Database(Context context, String name, String... tables) {
		super(context, name);
		changeTracker = new ChangeTracker(this, tables);
	}
}
