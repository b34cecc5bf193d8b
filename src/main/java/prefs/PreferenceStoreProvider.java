package prefs;

// The lock PreferenceStore.check makes the shared store under.
public final class PreferenceStoreProvider {
}
