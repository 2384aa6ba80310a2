package app;

/**
 * A kind of entry, known by its key; app.EntryTypes lists the kinds there are.
 */
abstract class EntryType {
    final String key;

    EntryType(String key) {
        this.key = key;
    }

    /** The key an entry type is known by, as its constructor takes it. */
    static String fromKey(String key) {
        return key;
    }
}
