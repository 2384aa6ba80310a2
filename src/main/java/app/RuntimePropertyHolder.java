/*
 * Holds one process-wide FeatureFlag, built from DefaultFeatureFlag and wrapped twice by
 * SupplierFactory.wrap, in a static INSTANCE created during class initialization. The static
 * helpers reach that flag through getProperty.
 */
package app;

public final class RuntimePropertyHolder implements ValueSupplier {
    private final ValueSupplier<FeatureFlag> property;
    private static final RuntimePropertyHolder INSTANCE;

    public RuntimePropertyHolder() {
        ValueSupplier feature = SupplierFactory.wrap(new DefaultFeatureFlag());
        this.property = SupplierFactory.wrap(feature);
    }

    public static boolean isEnabled() {
        return INSTANCE.getProperty().isEnabled();
    }

    /**
     * evaluate is called for its effect only; the method returns true whatever happens.
     */
    public static boolean reset() {
        INSTANCE.getProperty().evaluate();
        return true;
    }

    public final FeatureFlag getProperty() {
        return this.property.get();
    }

    static {
         INSTANCE = new RuntimePropertyHolder();
    }

    @Override
    public final Object get() {
        return this.getProperty();
    }


}
