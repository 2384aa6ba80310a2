package app;

/**
 * The profile setting that app.ProfileValueSupplier hands out. A value that was never set is 0.
 */
final class ProfileSettings {
    private static long value;

    static long currentValue() {
        return value;
    }

    private ProfileSettings() {
    }
}
