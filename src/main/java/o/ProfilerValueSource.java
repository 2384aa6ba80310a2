package o;

final class ProfilerValueSource implements ValueSource {
    /**
     * Shared single instance, because the constructor is private.
     */
    static final ValueSource INSTANCE = new ProfilerValueSource();

    private ProfilerValueSource() {
    }

    @Override // o.ValueSource
    public final Object get() {
        Setting<Long> setting = Settings.longSetting;
        return Profiler.currentValue();
    }
}
