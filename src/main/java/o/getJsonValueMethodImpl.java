package o;

/**
 * A measurement feature flag that o.convertValue hands out; o.getValueForField is its value.
 */
public interface getJsonValueMethodImpl {
    boolean value();
}
