// Stand-in for Room's RoomSQLiteQuery (renamed StorageQuery).
package storage;

public class StorageQuery {

	final String sql;
	final String[] args;

	protected StorageQuery(String sql, int argCount) {
		this.sql = sql;
		args = new String[argCount];
	}

	public static StorageQuery acquire(String sql, int argCount) {
		return new StorageQuery(sql, argCount);
	}

	// No pool: nothing to give back.
	public void release() {
	}
}
