/*
 * Boolean flag source backed by a measurement config flag that defaults to true; isEnabled reads
 * the flag's current value and unboxes it.
 */
package common;

public final class LogEventBundleFlag implements BooleanFlagSource {
    public static final ConfigFlag<Boolean> LOG_EVENT_AND_BUNDLE_V2;
    
    
    static {
        LOG_EVENT_AND_BUNDLE_V2 = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"))
                .createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
    
    @Override
    public final boolean isEnabled() {
        return LOG_EVENT_AND_BUNDLE_V2.get().booleanValue();
    }
}
