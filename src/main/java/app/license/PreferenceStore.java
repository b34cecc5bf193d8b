/*
 * Keeps one private SharedPreferences file behind a lazily built process-wide instance and writes
 * boolean flags to it.
 */
package app.license;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PreferenceStoreProvider;

public final class PreferenceStore {

	public static volatile PreferenceStore instance;
	public static final PreferenceStoreProvider lock = new PreferenceStoreProvider ();
	public final SharedPreferences prefs;

	public PreferenceStore (Context context) {
		final SharedPreferences sharedPreferences = context.getSharedPreferences (
			"my_prefs_file_ksekola"
		,	Context.MODE_PRIVATE
		);
		prefs = sharedPreferences;
	}

	// The one shared store, made once under lock, as UserActivityRepositoryFactory does.
	public static PreferenceStore check (Context context) {
		PreferenceStore result = instance;
		if (result == null) {
			synchronized (lock) {
				// Reading again inside the lock stops two threads that both saw null from each
				// building a store.
				result = instance;
				if (result == null) {
					// Only the first caller's context opens the file; later calls get this store
					// whatever context they pass.
					result = new PreferenceStore (context);
					instance = result;
				}
			}
		}
		return result;
	}

	public final void putBoolean (String key, boolean value) {
		SharedPreferences.Editor edit = prefs.edit ();
		edit.putBoolean (
			key
		,	value
		);
		// apply returns without waiting for the disk write.
		edit.apply ();
	}
}
