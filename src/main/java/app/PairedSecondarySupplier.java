/*
 * Singleton FlagSupplier returning the secondary value of PairedFlags, the counterpart of
 * PairedPrimarySupplier; INSTANCE is its only instance.
 */
package app;

final class PairedSecondarySupplier implements FlagSupplier {
    static final FlagSupplier INSTANCE = new PairedSecondarySupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return PairedFlags.secondaryValue();
    }

    private PairedSecondarySupplier() {
    }
}
