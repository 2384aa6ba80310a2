/*
 * Single ValueSupplier whose get returns Runtime.currentValue(); the private constructor keeps
 * INSTANCE as its only instance.
 */
package o;

final class ProfilerValueSource implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ProfilerValueSource();

    private ProfilerValueSource() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        Setting<Long> setting = Settings.longSetting;
        return Runtime.currentValue();
    }
}
