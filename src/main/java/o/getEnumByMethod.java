package o;

/**
 * A measurement feature flag that o.convertArrayToList hands out; o.getJsonValueMethod is its value.
 */
public interface getEnumByMethod {
    boolean value();
}
