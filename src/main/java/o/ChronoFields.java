/*
 * Exposes three threetenbp fields through StandardDateTimeField. Each one wraps its ChronoField
 * and reports that field's fixed minimum and maximum as a DateTimeValueRange.
 */
package o;

import app.DateTimeAccessor;
import app.DateTimeValueRange;
import app.StandardDateTimeField;
import org.threeten.bp.temporal.ChronoField;

// Plays threetenbp's ChronoField with the fields o.TimeQueries reads; each one's range is the served ChronoField's.
public enum ChronoFields implements StandardDateTimeField {
    EPOCH_DAY(ChronoField.EPOCH_DAY),
    NANO_OF_DAY(ChronoField.NANO_OF_DAY),
    OFFSET_SECONDS(ChronoField.OFFSET_SECONDS);

    private final ChronoField field;

    ChronoFields(ChronoField field) {
        this.field = field;
    }

    @Override
    public DateTimeValueRange valueRange() {
        return new DateTimeValueRange(field.range().getMinimum(), field.range().getMaximum());
    }

    /**
     * The range ignores the accessor, so every date or time gets the same fixed range.
     */
    @Override
    public DateTimeValueRange rangeFor(DateTimeAccessor accessor) {
        return valueRange();
    }
}
