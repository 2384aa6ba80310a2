package o;

/**
 * The value of o.convertValue's feature flag. The flag is off while no value has been set.
 */
public final class getValueForField implements getJsonValueMethodImpl {
    private static boolean enabled;

    @Override
    public final boolean value() {
        return enabled;
    }
}
