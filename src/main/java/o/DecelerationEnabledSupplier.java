/*
 * Singleton ValueSupplier whose get returns FlagValues.decelerationValue(); the private
 * constructor keeps INSTANCE as the only instance.
 */
package o;

final class DecelerationEnabledSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new DecelerationEnabledSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> liveMonitorService = ConfigFlags.longValueFlag;
        return FlagValues.decelerationValue();
    }

    private DecelerationEnabledSupplier() {
    }
}
