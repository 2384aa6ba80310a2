package app;

/**
 * The chart's axis range limits, as app.XRangeMaxProvider and its siblings hand them out. A limit
 * that was never set is 0.
 */
final class RangeValues {
    private static long xRangeMin;
    private static long xRangeMax;
    private static long yRangeMin;
    private static long yRangeMax;
    private static long yRange;

    static long xRangeMin() {
        return xRangeMin;
    }

    static long xRangeMax() {
        return xRangeMax;
    }

    static long yRangeMin() {
        return yRangeMin;
    }

    static long yRangeMax() {
        return yRangeMax;
    }

    static long yRange() {
        return yRange;
    }

    private RangeValues() {
    }
}
