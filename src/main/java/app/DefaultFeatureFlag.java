package app;

/**
 * The feature switch app.RuntimePropertyHolder starts with: it is off, and reading it again
 * changes nothing.
 */
final class DefaultFeatureFlag implements FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void evaluate() {
    }
}
