package app;

/**
 * The feature settings behind app.OtherFeatureFlags. A setting that was never set is off.
 */
final class OtherFeatureFlagValuesImpl implements OtherFeatureFlagValues {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
