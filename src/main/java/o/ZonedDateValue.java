// Plays threetenbp's ZonedDateTime (and, as ZonedDateValue.TimeValue, LocalTime with its nano field open),
// over org.threeten.bp.ZonedDateTime.
package o;

import org.threeten.bp.ZonedDateTime;

public final class ZonedDateValue {
    private final ZonedDateTime value;

    ZonedDateValue(ZonedDateTime value) {
        this.value = value;
    }

    public long toEpochSecond() {
        return value.toEpochSecond();
    }

    public TimeValue toLocalTime() {
        return new TimeValue(value.toLocalTime().getNano());
    }

    public static final class TimeValue {
        public final int nano;

        TimeValue(int nano) {
            this.nano = nano;
        }
    }
}
