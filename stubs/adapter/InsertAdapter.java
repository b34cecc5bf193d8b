// Stand-in for Room's EntityInsertionAdapter (renamed InsertAdapter).
package adapter;

import android.database.sqlite.SQLiteStatement;

import storage.StorageDatabase;

public abstract class InsertAdapter {

	final StorageDatabase database;
	final String sql;

	protected InsertAdapter(StorageDatabase database, String sql) {
		this.database = database;
		this.sql = sql;
	}

	protected abstract void bind(SQLiteStatement statement, Object entity);

	protected abstract void inserted(Object entity, long rowId);

	public final void insert(Object entity) {
		// Compiles a fresh statement on every insert, where Room's adapter reuses one shared
		// statement.
		try (SQLiteStatement statement = database.getWritableDatabase().compileStatement(sql)) {
			bind(statement, entity);
			inserted(entity, statement.executeInsert());
		}
	}
}
