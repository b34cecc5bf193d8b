// Stand-in for Room's RoomSQLiteQuery as its live data sees it (renamed SqlQuery).
package persistence;

public class SqlQuery extends storage.StorageQuery {

	SqlQuery(String sql, int argCount) {
		super(sql, argCount);
	}

	public static SqlQuery acquire(String sql, int argCount) {
		return new SqlQuery(sql, argCount);
	}
}
