package app;

/**
 * The storage setting that app.StorageFlagSupplier hands out. A value that was never set is 0.
 */
final class StorageFlags {
    private static long value;

    static long value() {
        return value;
    }

    private StorageFlags() {
    }
}
