package o;

/**
 * A stateless supplier. The shared INSTANCE returns the current timeout setting on each call.
 */
final class TimeoutSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new TimeoutSupplier();

    private TimeoutSupplier() {
    }

    @Override
    public final Object get() {
        // Reads the flag holder first, which initialises it.
        ConfigFlag<Long> flag = ConfigFlags.defaultFlag;
        return Runtime.timeoutSetting();
    }
}
