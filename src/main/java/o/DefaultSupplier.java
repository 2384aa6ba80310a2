package o;

/**
 * Shared instance. Each get() calls Runtime.currentValue() again; nothing is cached.
 */
final class DefaultSupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure the Settings class is initialized.
        Setting<Long> setting = Settings.longSetting;
        return Runtime.currentValue();
    }

    private DefaultSupplier() { }
}
