/*
 * Exposes one boolean flag defined once, statically, under a package-scoped URI with default
 * false. isEnabled reads its current value on each call.
 */
package o;

public final class SyntheticDataMitigationFlag implements FeatureFlag {
    public static final Flag<Boolean> SYNTHETIC_DATA_MITIGATION = new FlagConfig(FlagUris.forPackage("com.google.android.gms.measurement")).getBoolean("measurement.collection.synthetic_data_mitigation", false);

    @Override
    public final boolean isEnabled() {
        return SYNTHETIC_DATA_MITIGATION.get().booleanValue();
    }
}
