package o;

/** The feature settings that o.DelegatingSupplier hands out. */
public interface FeatureFlags {
    boolean enabled();
}
