package o;

// Plays the measurement SDK's audience NumberFilter message as o.AbstractCondition reads it: a comparison against one
// value, or between two bounds, each given as a decimal string.
public interface NumberFilter {
    boolean hasComparisonType();

    ComparisonType getComparisonType();

    boolean hasComparisonValue();

    String getComparisonValue();

    boolean hasMinComparisonValue();

    String getMinComparisonValue();

    boolean hasMaxComparisonValue();

    String getMaxComparisonValue();
}
