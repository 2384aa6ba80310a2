/*
 * Stateless singleton provider whose provide reads ConfigFlags.longFlag and returns
 * Runtime.sharedValue().
 */
package o;

final class SharedSupplier implements InstanceProvider {
    static final InstanceProvider INSTANCE = new SharedSupplier();

    private SharedSupplier() {
    }

    @Override
    public final Object provide() {
        ConfigFlag<Long> entry = ConfigFlags.longFlag;
        return Runtime.sharedValue();
    }
}
