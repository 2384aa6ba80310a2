package app;

/**
 * A setting that the flag suppliers (app.RuntimeFlagSupplier and its siblings) read through
 * app.FlagRegistry before they take their value.
 */
public final class Flag<T> {
}
