// Stand-in for Room's InvalidationTracker (renamed ChangeTracker).
package persistence;

import com.google.android.gms.internal.measurement.n1;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ChangeTracker {

	public final Map<String, Integer> tableIds = new HashMap<>();
	public final n1 liveDataContainer;

	ChangeTracker(Database database, String[] tables) {
		for (int i = 0; i < tables.length; i++) {
			tableIds.put(tables[i].toLowerCase(Locale.US), i);
		}
		liveDataContainer = new n1(database);
	}

	// No views are declared, so every name is a table.
	public String[] resolveViews(String[] names) {
		return names;
	}
}
