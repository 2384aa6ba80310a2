package app;

/**
 * The feature settings that app.FeatureFlags reads.
 */
interface FeatureFlagValues {
    boolean isEnabled();

    boolean isActive();

    boolean isAllowed();

    boolean isSupported();
}
