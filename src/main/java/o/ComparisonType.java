package o;

// Plays the measurement SDK's audience NumberFilter.ComparisonType; o.AbstractCondition switches on the ordinals in this order.
public enum ComparisonType {
    UNKNOWN_COMPARISON_TYPE,
    LESS_THAN,
    GREATER_THAN,
    EQUAL,
    BETWEEN;

    /** The type with this wire number (its ordinal), or null for an unknown number. */
    static ComparisonType fromNumber(int number) {
        ComparisonType[] types = values();
        return number >= 0 && number < types.length ? types[number] : null;
    }

    /** Tells whether a wire number names a type (protobuf's EnumVerifier). */
    interface Verifier {
        boolean isInRange(int number);
    }

    static Verifier verifier() {
        return number -> fromNumber(number) != null;
    }
}
