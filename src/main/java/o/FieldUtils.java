package o;

// Plays Joda-Time's FieldUtils in the first commit's shrunk Joda copy (IconCompatParcelizer is its safeToInt).
final class FieldUtils {
    private FieldUtils() {
    }

    static int IconCompatParcelizer(long value) {
        if (Integer.MIN_VALUE <= value && value <= Integer.MAX_VALUE) {
            return (int) value;
        }
        throw new ArithmeticException("Value cannot fit in an int: " + value);
    }

    /** Joda-Time's FieldUtils.verifyValueBounds (o.DayOfMonthChronology checks a month with it): the served method. */
    static void verifyValueBounds(org.joda.time.DateTimeField field, int value, int lowerBound, int upperBound) {
        org.joda.time.field.FieldUtils.verifyValueBounds(field, value, lowerBound, upperBound);
    }
}
