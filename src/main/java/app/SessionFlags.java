package app;

/**
 * The session setting that app.SessionFlagSupplier hands out. A value that was never set is 0.
 */
final class SessionFlags {
    private static long value;

    static long value() {
        return value;
    }

    private SessionFlags() {
    }
}
