// Plays threetenbp's LocalDate (the app's shrunk copy, whose year/month/day fields and
// resolvePreviousValid the appointments calendar reads directly), over org.threeten.bp.LocalDate.
package o;

import org.threeten.bp.LocalDate;

public final class DateValue {
    public final int year;
    public final short month;
    public final short day;

    private DateValue(LocalDate date) {
        year = date.getYear();
        month = (short) date.getMonthValue();
        day = (short) date.getDayOfMonth();
    }

    public static DateValue today() {
        return new DateValue(LocalDate.now());
    }

    public static DateValue of(int year, int month, int day) {
        return new DateValue(LocalDate.of(year, month, day));
    }

    public static DateValue from(LocalDate date) {
        return new DateValue(date);
    }

    /** The given day, or the month's last day when the month is shorter. */
    public static DateValue resolvePreviousValid(int year, int month, int day) {
        LocalDate first = LocalDate.of(year, month, 1);
        return new DateValue(first.withDayOfMonth(Math.min(day, first.lengthOfMonth())));
    }

    public LocalDate toLocalDate() {
        return LocalDate.of(year, month, day);
    }

    public ZonedDateValue atStartOfDay(TimeZoneRef zone) {
        return new ZonedDateValue(toLocalDate().atStartOfDay(zone.zone));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && toLocalDate().equals(((DateValue) other).toLocalDate());
    }

    @Override
    public int hashCode() {
        return toLocalDate().hashCode();
    }

    @Override
    public String toString() {
        return toLocalDate().toString();
    }
}
