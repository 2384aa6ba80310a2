package o;

import org.threeten.bp.LocalDate;

// Plays threetenbp's LocalDate (final, so it is held) as o.TimeQueries makes it from an epoch day.
public final class LocalDateValue {
    public final LocalDate date;

    private LocalDateValue(LocalDate date) {
        this.date = date;
    }

    public static LocalDateValue of(long epochDay) {
        return new LocalDateValue(LocalDate.ofEpochDay(epochDay));
    }
}
