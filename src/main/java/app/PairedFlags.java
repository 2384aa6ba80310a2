package app;

/**
 * The pair of settings that app.PairedPrimarySupplier and app.PairedSecondarySupplier hand out. A
 * value that was never set is 0.
 */
final class PairedFlags {
    private static long primaryValue;
    private static long secondaryValue;

    static long primaryValue() {
        return primaryValue;
    }

    static long secondaryValue() {
        return secondaryValue;
    }

    private PairedFlags() {
    }
}
