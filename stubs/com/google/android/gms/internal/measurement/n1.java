// Stand-in for Room's InvalidationLiveDataContainer (renamed n1), holding the database.
package com.google.android.gms.internal.measurement;

import persistence.Database;

public final class n1 {

	public final Database database;

	public n1(Database database) {
		this.database = database;
	}
}
