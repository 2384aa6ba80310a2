package app;

/**
 * Hands out the current value of one setting, as app.RuntimeFlagSupplier and its siblings do.
 */
public interface FlagSupplier<T> extends ValueSupplier<T> {
}
