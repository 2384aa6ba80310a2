package o;

/**
 * The current measurement settings (as o.Runtime holds them) under the name o.DashManifestStaleException reads; a
 * setting that was never set is 0.
 */
public final class ConfigValues {
    private static long value;

    static long getValue() {
        return value;
    }

    private ConfigValues() {
    }
}
