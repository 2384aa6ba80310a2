package o;

/** The feature settings behind o.DelegatingSupplier. A setting that was never set is off. */
final class FeatureFlagsImpl implements FeatureFlags {
    @Override
    public boolean enabled() {
        return false;
    }
}
