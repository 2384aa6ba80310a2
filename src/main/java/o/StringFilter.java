package o;

import java.util.List;

// Plays the measurement SDK's audience StringFilter message as o.AbstractCondition reads it: how to match, against
// one expression or a list of them.
public interface StringFilter {
    boolean hasMatchType();

    StringMatchType getMatchType();

    boolean hasExpression();

    String getExpression();

    boolean isCaseSensitive();

    int getExpressionListCount();

    List<String> getExpressionList();
}
