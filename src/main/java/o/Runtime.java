/*
 * Holds twelve process-wide long settings as private static fields, each read through its own
 * static getter. The getters only return their field, and no code in this class assigns any of
 * them.
 */
package o;

/**
 * The current measurement settings that the o.*Supplier singletons (o.ActivityResultRegistrySupplier
 * and its siblings) hand out. A setting that was never set is 0.
 */
public final class Runtime {
    private static long activityResultRegistry;

    /**
     * This getter is package-private, like every getter here except MediaDescriptionCompat, so
     * only classes in package o can reach it.
     */
    static long getActivityResultRegistry() {
        return activityResultRegistry;
    }

    private static long currentValue;

    static long currentValue() {
        return currentValue;
    }

    private static long contextAvailable;

    /**
     * Returns the contextAvailable field, whatever the method's name.
     */
    static long addOnContextAvailableListener() {
        return contextAvailable;
    }

    private static long playbackSetting;

    static long playbackSetting() {
        return playbackSetting;
    }

    private static long value;

    static long getValue() {
        return value;
    }

    private static long searchResultReceiver;

    /**
     * Returns the searchResultReceiver field.
     */
    static long MediaBrowserCompat$SearchResultReceiver() {
        return searchResultReceiver;
    }

    private static long timeoutSetting;

    static long timeoutSetting() {
        return timeoutSetting;
    }

    private static long contentView;

    static long addContentView() {
        return contentView;
    }

    private static long resetValue;

    static long resetValue() {
        return resetValue;
    }

    private static long sharedValue;

    static long sharedValue() {
        return sharedValue;
    }

    private static long parcelizerSetting;

    /**
     * Returns the parcelizerSetting field.
     */
    static long RemoteActionCompatParcelizer() {
        return parcelizerSetting;
    }

    private static long mediaDescription;

    /**
     * The only public getter, so code outside package o can read this one setting.
     */
    public static long MediaDescriptionCompat() {
        return mediaDescription;
    }

    /**
     * The constructor is private, so the class only serves as a static holder and is never
     * instantiated.
     */
    private Runtime() {
    }
}
