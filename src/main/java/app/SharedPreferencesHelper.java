package app;

/**
 * The entry type whose entries are kept in shared preferences (the first of app.EntryTypes).
 */
final class SharedPreferencesHelper extends EntryType {
    SharedPreferencesHelper(String key) {
        super(key);
    }
}
