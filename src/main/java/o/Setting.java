package o;

/**
 * A measurement setting that the o.*Supplier singletons (o.DefaultSupplier, o.ProfilerValueSource) read through
 * o.Settings before they take their value.
 */
public final class Setting<T> {
}
