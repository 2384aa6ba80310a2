package o;

// Plays the measurement SDK's audience StringFilter.MatchType (o.LabeledItems' match type, in its wire order); o.AbstractCondition
// switches on the ordinals in this order.
public enum StringMatchType {
    UNKNOWN_MATCH_TYPE,
    REGEXP,
    BEGINS_WITH,
    ENDS_WITH,
    PARTIAL,
    EXACT,
    IN_LIST;

    /** The type with this wire number (its ordinal), or null for an unknown number. */
    static StringMatchType forNumber(int number) {
        StringMatchType[] types = values();
        return number >= 0 && number < types.length ? types[number] : null;
    }

    /** Tells whether a wire number names a type (protobuf's EnumVerifier). */
    interface Verifier {
        boolean isInRange(int number);
    }

    /** The verifier the message's field layout names for this enum, under the name o.LabeledItems calls. */
    static Verifier getDefaultValue() {
        return number -> forNumber(number) != null;
    }
}
