package app;

/**
 * The feature settings behind app.ProviderHolder. A setting that was never set is off.
 */
final class FlagsImpl implements Flags {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
