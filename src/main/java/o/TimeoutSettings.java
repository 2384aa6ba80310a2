package o;

/**
 * The upload timeouts o.HttpConnectionOpener sets (60 s to connect, 61 s to read). They are fixed there, so
 * there is nothing to load before they are read.
 */
final class TimeoutSettings {
    private TimeoutSettings() {
    }

    static void ensureInitialized() {
    }
}
