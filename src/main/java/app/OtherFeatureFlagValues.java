package app;

/**
 * The feature settings that app.OtherFeatureFlags reads.
 */
interface OtherFeatureFlagValues {
    boolean isEnabled();

    boolean isActive();
}
