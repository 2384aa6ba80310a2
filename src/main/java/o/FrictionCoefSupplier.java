/*
 * Singleton ValueSupplier whose get returns FlagValues.frictionValue(), reachable only through
 * INSTANCE because the constructor is private.
 */
package o;

final class FrictionCoefSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new FrictionCoefSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> liveMonitorService = ConfigFlags.longValueFlag;
        return FlagValues.frictionValue();
    }

    private FrictionCoefSupplier() {
    }
}
