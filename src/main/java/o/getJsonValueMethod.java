package o;

/**
 * The value of o.convertArrayToList's feature flag. The flag is off while no value has been set.
 */
public final class getJsonValueMethod implements getEnumByMethod {
    private static boolean enabled;

    @Override
    public final boolean value() {
        return enabled;
    }
}
