package o;

/**
 * Readies the measurement settings (o.ConfigFlags) before o.BatchState reads one. This build's settings are fixed
 * (o.MeasurementConfig), so there is nothing to load.
 */
final class FlagLoader {
    private FlagLoader() {
    }

    static void load() {
    }
}
