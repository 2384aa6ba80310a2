package o;

/**
 * Process-wide FeatureFlags supplier: a FeatureFlagsImpl is wrapped twice by SupplierUtils.wrap,
 * and isEnabled reads the flag through the shared INSTANCE.
 */
public final class DelegatingSupplier
implements ValueSupplier {
    private static final DelegatingSupplier INSTANCE = new DelegatingSupplier();
    private final ValueSupplier<FeatureFlags> delegate;

    public DelegatingSupplier() {
        ValueSupplier supplier = SupplierUtils.wrap(new FeatureFlagsImpl());
        this.delegate = SupplierUtils.wrap(supplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.getValue().enabled();
    }

    public final FeatureFlags getValue() {
        return this.delegate.get();
    }

    @Override
    public final Object get() {
        // The untyped ValueSupplier entry point returns the same value as getValue.
        return this.getValue();
    }
}
