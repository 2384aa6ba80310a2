package o;

/**
 * The measurement settings that the o.*Supplier singletons read before they take their value.
 */
public final class ConfigFlags {
    public static final ConfigFlag<Long> defaultFlag = new ConfigFlag<>();
    public static final ConfigFlag<Long> longValueFlag = new ConfigFlag<>();
    public static final ConfigFlag<Long> borrowedAckCount = new ConfigFlag<>();
    public static final ConfigFlag<Long> longFlag = new ConfigFlag<>();
    public static final ConfigFlag<Long> ensureViewModelStore = new ConfigFlag<>();
    /** Whether the app instance id is withheld while analytics storage consent is denied. */
    public static final ConfigFlag<Boolean> APP_INSTANCE_ID_CONSENT_CHECK = new ConfigFlag<>();
    /** Whether an audience filter keeps each timestamp (in seconds) only once (o.BatchState). */
    public static final ConfigFlag<Boolean> DEDUPE_TIMESTAMPS = new ConfigFlag<>();

    private ConfigFlags() {
    }
}
