package o;

// Plays the measurement SDK's audience NumberFilter.ComparisonType; o.AbstractCondition switches on the ordinals in this order.
public enum ComparisonType {
    UNKNOWN_COMPARISON_TYPE,
    LESS_THAN,
    GREATER_THAN,
    EQUAL,
    BETWEEN
}
