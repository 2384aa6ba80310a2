/*
 * Singleton FlagSupplier whose get returns ObjectFlags.value(); its private constructor leaves
 * INSTANCE as the only instance.
 */
package app;

final class ObjectFlagSupplier implements FlagSupplier {
    static final FlagSupplier INSTANCE = new ObjectFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return ObjectFlags.value();
    }

    private ObjectFlagSupplier() {
    }
}
