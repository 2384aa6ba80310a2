package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.PreciseDurationDateTimeField;

/**
 * Plays Joda-Time's PreciseDurationDateTimeField (o.YearLengthCalculator extends it): the served class,
 * with its range duration field under the name getRangeDurationUnit.
 */
abstract class DateFieldBase extends PreciseDurationDateTimeField {

    DateFieldBase(DateTimeFieldType type, DurationUnit unit) {
        super(type, unit);
    }

    public abstract DurationUnit getRangeDurationUnit();

    @Override
    public DurationField getRangeDurationField() {
        return getRangeDurationUnit();
    }
}
