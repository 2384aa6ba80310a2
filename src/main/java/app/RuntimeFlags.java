package app;

/**
 * The runtime setting that app.RuntimeFlagSupplier hands out. A value that was never set is 0.
 */
final class RuntimeFlags {
    private static long value;

    static long value() {
        return value;
    }

    private RuntimeFlags() {
    }
}
