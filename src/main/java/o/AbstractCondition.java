/*
 * Evaluates numeric and string filters against a value and returns a three-state Boolean, where
 * null means the filter or value could not be evaluated rather than "no match". A long, a double
 * or a numeric string is converted to BigDecimal and passed to matchDecimal together with an
 * equality tolerance. Strings go through matchString, which validates the filter and normalizes
 * case before evaluateString applies the match type. xor inverts a result while keeping null as
 * null.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class AbstractCondition {
    final int type;
    final String name;

    abstract boolean isValid();

    abstract boolean isActive();

    abstract int getOperator();

    Long minValue;
    Long maxValue;
    Boolean readResult;
    Boolean writeResult;

    /**
     * The long converts to BigDecimal exactly, so the tolerance is zero and EQUAL requires exact
     * equality.
     */
    static Boolean matchLong(long value, NumberFilter initvalue) {
        try {
            BigDecimal matchLong = new BigDecimal(value);
            return matchDecimal(matchLong, initvalue, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null stays null; otherwise the result flips only when z is true, e.g. TRUE with true gives
     * FALSE, TRUE with false gives TRUE.
     */
    static Boolean xor(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    /**
     * The filter must be non-null; a null input string, a missing or unknown match type, an
     * IN_LIST filter with an empty list, or any other type without an expression all yield null
     * before evaluation.
     */
    static Boolean matchString(String str, StringFilter filter, ErrorReporter errorreporter) {
        String stringValue = null;
        Checks.checkNotNull(filter);
        if (str == null) {
            return null;
        }
        if (!filter.hasMatchType() || filter.getMatchType() == StringMatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (filter.getMatchType() == StringMatchType.IN_LIST) {
            if (filter.getExpressionListCount() == 0) {
                return null;
            }
        } else if (!filter.hasExpression()) {
            return null;
        }
        StringMatchType matchType = filter.getMatchType();
        boolean caseSensitive = filter.isCaseSensitive();
        String expression;
        List<String> list;
        // The expression is uppercased only for case-insensitive prefix, suffix, contains and
        // equals matching. Regex patterns keep their text because case is handled by compile
        // flags, and IN_LIST compares against the list instead.
        if (caseSensitive || matchType == StringMatchType.REGEXP || matchType == StringMatchType.IN_LIST) {
            expression = filter.getExpression();
        } else {
            expression = filter.getExpression().toUpperCase(Locale.ENGLISH);
        }
        if (filter.getExpressionListCount() == 0) {
            list = null;
        } else {
            list = filter.getExpressionList();
            // Uppercasing the list when case-insensitive lets evaluateString compare it against
            // the uppercased input with a plain contains.
            if (!caseSensitive) {
                List<String> arrayList = new ArrayList<>(list.size());
                for (String str2 : list) {
                    arrayList.add(str2.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(arrayList);
            }
        }
        // Only the regex branch receives a pattern; for every other type regex stays null.
        if (matchType == StringMatchType.REGEXP) {
            stringValue = expression;
        }
        return evaluateString(str, matchType, caseSensitive, expression, list, stringValue, errorreporter);
    }

    private static Boolean evaluateString(String str, StringMatchType matchType, boolean caseSensitive, String expression, List<String> list, String regex, ErrorReporter errorreporter) {
        if (matchType == StringMatchType.IN_LIST) {
            if (list == null || list.size() == 0) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        // The input is uppercased for every case-insensitive type except REGEXP, which includes
        // IN_LIST. This matches the uppercased expression or list, so "Hello" against an
        // expression "HELLO" passes an equals check.
        if (!(caseSensitive || matchType == StringMatchType.REGEXP)) {
            str = str.toUpperCase(Locale.ENGLISH);
        }
        boolean boolValue;
        // cases are StringMatchType ordinals
        switch (matchType.ordinal()) {
            case 1:
                if (regex == null) {
                    return null;
                }
                int i;
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                if (true != caseSensitive) {
                    i = 66;
                } else {
                    i = 0;
                }
                try {
                    // matches() requires the whole input to match the pattern, so "ab" does not
                    // match the pattern "a".
                    boolValue = Pattern.compile(regex, i).matcher(str).matches();
                    return Boolean.valueOf(boolValue);
                } catch (PatternSyntaxException e) {
                    if (errorreporter != null) {
                        errorreporter.getLog().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
            case 2:
                // Prefix test on the possibly uppercased input, e.g. "HELLO WORLD" starts with
                // "HELLO" and gives TRUE.
                return Boolean.valueOf(str.startsWith(expression));
            case 3:
                return Boolean.valueOf(str.endsWith(expression));
            case 4:
                return Boolean.valueOf(str.contains(expression));
            case 5:
                return Boolean.valueOf(str.equals(expression));
            case 6:
                if (list == null) {
                    return null;
                }
                // Exact membership: the input must equal one list entry in full, not merely
                // contain it.
                boolValue = list.contains(str);
                return Boolean.valueOf(boolValue);
            default:
                return null;
        }
    }

    /**
     * new BigDecimal(double) holds the exact binary value, e.g. 0.1 becomes
     * 0.1000000000000000055511151231257827... Passing ulp(d) (about 1.39e-17 for 0.1) lets EQUAL
     * against "0.1" succeed, since the gap of about 5.6e-18 is inside two ulps. NaN or infinity
     * makes the constructor throw, giving null.
     */
    static Boolean matchDouble(double d, NumberFilter initvalue) {
        try {
            BigDecimal matchDouble = new BigDecimal(d);
            return matchDecimal(matchDouble, initvalue, Math.ulp(d));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The string must pass the numeric check before parsing. The parsed value is exact, so the
     * tolerance is zero.
     */
    static Boolean matchText(String str, NumberFilter initvalue) {
        if (!NumberStrings.isNumeric(str)) {
            return null;
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(str);
            return matchDecimal(bigDecimal, initvalue, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns null when the comparison type is missing or unknown, when a required operand is
     * absent, or when an operand is not numeric. Otherwise it returns the comparison result. d is
     * the equality tolerance, and zero means exact.
     */
    static Boolean matchDecimal(BigDecimal value, NumberFilter initvalue, double d) {
        boolean z;
        Checks.checkNotNull(initvalue);
        boolean hasType;
        if (!initvalue.hasComparisonType()) {
            hasType = false;
        } else {
            hasType = true;
        }
        if (!hasType || initvalue.getComparisonType() == ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        // BETWEEN needs both a minimum and a maximum, and every other type needs the single
        // comparison value.
        if (initvalue.getComparisonType() == ComparisonType.BETWEEN) {
            if (!initvalue.hasMinComparisonValue() || !initvalue.hasMaxComparisonValue()) {
                return null;
            }
        } else if (!initvalue.hasComparisonValue()) {
            return null;
        }
        BigDecimal lowerBound;
        BigDecimal upperBound;
        ComparisonType comparisonType = initvalue.getComparisonType();
        BigDecimal comparisonValue;
        if (initvalue.getComparisonType() == ComparisonType.BETWEEN) {
            if (!NumberStrings.isNumeric(initvalue.getMinComparisonValue()) || !NumberStrings.isNumeric(initvalue.getMaxComparisonValue())) {
                return null;
            }
            try {
                lowerBound = new BigDecimal(initvalue.getMinComparisonValue());
                upperBound = new BigDecimal(initvalue.getMaxComparisonValue());
                comparisonValue = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!NumberStrings.isNumeric(initvalue.getComparisonValue())) {
            return null;
        } else {
            try {
                comparisonValue = new BigDecimal(initvalue.getComparisonValue());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
        if ((comparisonType == ComparisonType.BETWEEN ? lowerBound : comparisonValue) == null) {
            return null;
        }
        StringMatchType defaultMatchType = StringMatchType.UNKNOWN_MATCH_TYPE;
        // cases are ComparisonType ordinals
        switch (comparisonType.ordinal()) {
            case 1:
                if (comparisonValue != null) {
                    // BigDecimal.compareTo returns only -1, 0 or 1 and ignores scale, so this is a
                    // strict less-than where 2.0 and 2 count as equal.
                    if (value.compareTo(comparisonValue) == -1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return null;
            case 2:
                if (comparisonValue != null) {
                    // Strict greater-than: a value equal to the comparison value gives FALSE.
                    if (value.compareTo(comparisonValue) == 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return null;
            case 3:
                if (comparisonValue == null) {
                    return null;
                }
                Boolean valueOf;
                // With a tolerance, equality means lying strictly inside (comparison - 2d,
                // comparison + 2d). With zero tolerance, compareTo equality is used, so 5.00
                // equals 5.
                if (d != 0.0d) {
                    // equal within two ulps of the original double
                    if (value.compareTo(comparisonValue.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) == 1 && value.compareTo(comparisonValue.add(new BigDecimal(d).multiply(new BigDecimal(2)))) == -1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    valueOf = Boolean.valueOf(z);
                } else {
                    if (value.compareTo(comparisonValue) == 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    valueOf = Boolean.valueOf(z);
                }
                return valueOf;
            case 4:
                if (lowerBound == null) {
                    return null;
                }
                // Both bounds are inclusive: with bounds 1 and 5, the value 5 gives TRUE and 5.1
                // gives FALSE.
                if (value.compareTo(lowerBound) == -1 || value.compareTo(upperBound) == 1) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    /**
     * Stores the name and type unchanged. Subclasses provide validity, activity and the operator.
     */
    AbstractCondition(String str, int i) {
        this.name = str;
        this.type = i;
    }
}
