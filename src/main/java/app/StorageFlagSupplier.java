/*
 * Singleton FlagSupplier whose get returns StorageFlags.value(); the private constructor keeps
 * INSTANCE the only instance.
 */
package app;

final class StorageFlagSupplier implements FlagSupplier {
    static final FlagSupplier INSTANCE = new StorageFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return StorageFlags.value();
    }

    private StorageFlagSupplier() {
    }
}
