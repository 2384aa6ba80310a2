/*
 * Supplies the value of Runtime.resetValue through one shared instance; the private constructor
 * blocks any other instance.
 */
package o;

final class ResetSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ResetSupplier();

    @Override
    public final Object get() {
        final ConfigFlag<Long> longValue = ConfigFlags.longValueFlag;
        return Runtime.resetValue();
    }

    private ResetSupplier() {}
}
