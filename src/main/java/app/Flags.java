package app;

/**
 * The feature settings that app.ProviderHolder reads.
 */
interface Flags {
    boolean isSupported();

    boolean isEnabled();
}
