package o;

import org.joda.time.DateTimeFieldType;

// Plays Joda-Time's ImpreciseDateTimeField (a field whose unit has no fixed length, such as month-of-year): the served
// class.
abstract class ImpreciseDateField extends org.joda.time.field.ImpreciseDateTimeField {
    ImpreciseDateField(DateTimeFieldType type, long averageUnitMillis) {
        super(type, averageUnitMillis);
    }
}
