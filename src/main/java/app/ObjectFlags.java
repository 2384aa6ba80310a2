package app;

/**
 * The object setting that app.ObjectFlagSupplier hands out. A value that was never set is 0.
 */
final class ObjectFlags {
    private static long value;

    static long value() {
        return value;
    }

    private ObjectFlags() {
    }
}
