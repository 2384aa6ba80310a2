package o;

/** The feature settings that o.DelegatingSupplier hands out. */
public interface FeatureFlags {
    boolean enabled();

    /** Readies the settings before one is read; they are built in here, so there is nothing to load. */
    static void ensureLoaded() {
    }
}
