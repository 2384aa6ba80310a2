package o;

/**
 * A measurement setting that the o.*Supplier singletons (o.ActivityResultRegistrySupplier,
 * o.PlaybackSupplier and their siblings) read through o.ConfigFlags before they take their value.
 */
public final class ConfigFlag<T> {
}
