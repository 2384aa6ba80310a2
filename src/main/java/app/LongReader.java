package app;

/**
 * The long setting that app.IntValueSupplier narrows to an int. A value that was never set is 0.
 */
final class LongReader {
    private static long value;

    static long read() {
        return value;
    }

    private LongReader() {
    }
}
