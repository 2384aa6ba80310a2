/*
 * Singleton FlagSupplier returning the primary value of PairedFlags; the private constructor keeps
 * INSTANCE the only instance.
 */
package app;

final class PairedPrimarySupplier implements FlagSupplier {
    static final FlagSupplier INSTANCE = new PairedPrimarySupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return PairedFlags.primaryValue();
    }

    private PairedPrimarySupplier() {
    }
}
