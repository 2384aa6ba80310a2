package o;

// Plays the measurement SDK's audience StringFilter.MatchType; o.AbstractCondition switches on the ordinals in this order.
public enum StringMatchType {
    UNKNOWN_MATCH_TYPE,
    REGEXP,
    BEGINS_WITH,
    ENDS_WITH,
    PARTIAL,
    EXACT,
    IN_LIST
}
