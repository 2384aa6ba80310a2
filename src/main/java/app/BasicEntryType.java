package app;

/**
 * The plain entry type (the second of app.EntryTypes).
 */
final class BasicEntryType extends EntryType {
    BasicEntryType(String key) {
        super(key);
    }
}
