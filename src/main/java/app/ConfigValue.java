package app;

/**
 * A setting that the value suppliers (app.ProfileValueSupplier, app.IntValueSupplier) read through
 * app.ConfigValues before they take their value.
 */
public final class ConfigValue<T> {
}
