/*
 * Reports a measurement flag that is on by default. isCompiled answers true on every call, and
 * isEnabled reads the flag object that is built once when the class loads.
 */
package o;

public final class SaferResourcesFlag implements SaferResourcesFlags {
    public static final MeasurementFlag<Boolean> SAFER_RESOURCES;

    @Override
    public final boolean isCompiled() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return SAFER_RESOURCES.get().booleanValue();
    }

    static {
        SAFER_RESOURCES = new MeasurementFlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).createFlag("measurement.client.safer_resources", true);
    }
}
