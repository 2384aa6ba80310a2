/*
 * Singleton FlagSupplier whose get returns CleanupFlags.value(); the private constructor keeps
 * INSTANCE the only instance.
 */
package app;

final class CleanupFlagSupplier implements FlagSupplier {
    static final FlagSupplier INSTANCE = new CleanupFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return CleanupFlags.value();
    }

    private CleanupFlagSupplier() {
    }
}
