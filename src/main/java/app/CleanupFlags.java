package app;

/**
 * The cleanup setting that app.CleanupFlagSupplier hands out. A value that was never set is 0.
 */
final class CleanupFlags {
    private static long value;

    static long value() {
        return value;
    }

    private CleanupFlags() {
    }
}
