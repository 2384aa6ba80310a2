package o;

public final class Helpers {
    private Helpers() {
    }

    /** Joda-Time's FieldUtils.verifyValueBounds, as o.ScaledLayout checks a value: outside [lowerBound, upperBound] it is refused. */
    public static void checkRange(Layout layout, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalArgumentException("Value " + value + " for " + layout + " must be in the range [" + lowerBound + "," + upperBound + "]");
        }
    }
}
