package common;

/**
 * The kinds a reading chart's series are made with (common.PointQueue, o.HistogramSeries): their style and the
 * measurement they show.
 */
public final class ReadingSeries {
    private ReadingSeries() {
    }

    /** How a series is drawn; no caller reads a member of it. */
    public static final class Style {
        private Style() {
        }
    }

    /** The measurement a series shows. */
    public enum MeasurementType {
        HEMATOCRIT
    }
}
