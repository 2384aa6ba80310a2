package app;

/**
 * The settings that the value suppliers (app.ProfileValueSupplier, app.IntValueSupplier) read.
 */
public final class ConfigValues {
    public static final ConfigValue<Long> longValue = new ConfigValue<>();
    public static final ConfigValue<Long> longConfig = new ConfigValue<>();

    private ConfigValues() {
    }
}
