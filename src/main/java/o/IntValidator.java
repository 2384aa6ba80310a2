package o;

/**
 * Tells whether a number is one that an enum of coded values knows (protobuf's EnumVerifier, as
 * o.ResourceTypeValidator does for ResourceTypeHelper; common.NumberVerifier is the same role there).
 */
public interface IntValidator {
    boolean isValid(int value);
}
