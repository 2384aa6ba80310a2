/*
 * Singleton FlagSupplier whose get returns RuntimeFlags.value(); the private constructor keeps
 * INSTANCE the only instance.
 */
package app;

final class RuntimeFlagSupplier implements FlagSupplier {
    static final FlagSupplier INSTANCE = new RuntimeFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return RuntimeFlags.value();
    }

    private RuntimeFlagSupplier() {
    }
}
