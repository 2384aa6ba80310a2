package o;

import org.joda.time.DateTimeFieldType;

// Plays Joda-Time's DateTimeFieldType factory under the name o.YearLengthCalculator reads its field type by.
final class DateFieldKind {
    private DateFieldKind() {
    }

    static DateTimeFieldType dayOfYear() {
        return DateTimeFieldType.dayOfYear();
    }
}
