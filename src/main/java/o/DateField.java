// Plays threetenbp's ChronoField (with its range field open, as the app's copy reads it), over
// org.threeten.bp.temporal.ChronoField.
package o;

import org.threeten.bp.temporal.ChronoField;

public enum DateField {
    YEAR(ChronoField.YEAR),
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR),
    DAY_OF_WEEK(ChronoField.DAY_OF_WEEK);

    public final Range range;
    final ChronoField field;

    DateField(ChronoField field) {
        this.field = field;
        this.range = new Range();
    }

    /** Plays threetenbp's ValueRange. */
    public static final class Range {
        public long checkValidValue(long value, DateField field) {
            return field.field.range().checkValidValue(value, field.field);
        }
    }
}
