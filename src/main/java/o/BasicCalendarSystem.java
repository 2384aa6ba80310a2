package o;

/**
 * Plays Joda-Time's BasicChronology (package-private in the served library) for o.YearLengthCalculator, over
 * o.YearBasedCalendar (the same role for o.CalendarBase): the years unit, each year's first instant, and
 * whether an instant falls on a leap day.
 */
abstract class BasicCalendarSystem extends YearBasedCalendar {
    DurationUnit yearsUnit;

    BasicCalendarSystem(CalendarSystem base, Object param, int minDaysInFirstWeek) {
        super(base, param, minDaysInFirstWeek);
    }

    YearInfo getYearInfo(int year) {
        return new YearInfo(year, getYearMillis(year));
    }

    boolean isLeap(long instant) {
        return isLeapDay(instant);
    }

    static final class YearInfo {
        final int year;
        final long firstDayMillis;

        YearInfo(int year, long firstDayMillis) {
            this.year = year;
            this.firstDayMillis = firstDayMillis;
        }
    }
}
