package app;

/**
 * The feature settings behind app.FeatureFlags. A setting that was never set is off.
 */
final class FeatureFlagValuesImpl implements FeatureFlagValues {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
