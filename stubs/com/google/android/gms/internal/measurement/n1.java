// Stand-in for Room's InvalidationLiveDataContainer (renamed n1); m is the database.
package com.google.android.gms.internal.measurement;

import persistence.Database;

public final class n1 {

	public final Database m;

	public n1(Database m) {
		this.m = m;
	}
}
