package o;

import java.util.regex.Pattern;

// The check o.AbstractCondition makes before parsing a filter's number: a plain decimal, optionally signed, with an
// optional fraction (so BigDecimal parses it).
final class NumberStrings {
    private static final Pattern DECIMAL = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?");

    private NumberStrings() {
    }

    static boolean isNumeric(String value) {
        return value != null && DECIMAL.matcher(value).matches();
    }
}
