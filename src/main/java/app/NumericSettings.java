package app;

/**
 * The numeric setting that app.IntValueSupplier hands out. A value that was never set is 0.
 */
final class NumericSettings {
    private static long value;

    static long currentValue() {
        return value;
    }

    private NumericSettings() {
    }
}
