package app;

import org.threeten.bp.DateTimeException;

// Plays threetenbp's ValueRange (the valid values of a field, from a minimum to a maximum) as
// app.AbstractTemporalAccessor checks values against it.
public final class DateTimeValueRange {
    private final long minimum;
    private final long maximum;

    public DateTimeValueRange(long minimum, long maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public int checkValidIntValue(long value, DateTimeField field) {
        if (this.minimum >= Integer.MIN_VALUE && this.maximum <= Integer.MAX_VALUE && value >= this.minimum && value <= this.maximum) {
            return (int) value;
        }
        throw new DateTimeException("Invalid int value for " + field + ": " + value);
    }
}
