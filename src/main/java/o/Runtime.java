package o;

/**
 * The current measurement settings that the o.*Supplier singletons (o.ActivityResultRegistrySupplier
 * and its siblings) hand out. A setting that was never set is 0.
 */
public final class Runtime {
    private static long activityResultRegistry;

    static long getActivityResultRegistry() {
        return activityResultRegistry;
    }

    private static long currentValue;

    static long currentValue() {
        return currentValue;
    }

    private Runtime() {
    }
}
