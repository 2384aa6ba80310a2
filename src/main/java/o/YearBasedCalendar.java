package o;

import org.joda.time.DateTimeField;

/**
 * Plays Joda-Time's BasicChronology (package-private in the served library) as o.CalendarBase extends it: a calendar
 * of years made of months of days, over a base calendar system. Only the members o.CalendarBase overrides or calls
 * are here; the year arithmetic itself is left to the concrete calendar.
 */
abstract class YearBasedCalendar {
    final CalendarSystem base;
    final Object param;
    final int minDaysInFirstWeek;

    YearBasedCalendar(CalendarSystem base, Object param, int minDaysInFirstWeek) {
        this.base = base;
        this.param = param;
        this.minDaysInFirstWeek = minDaysInFirstWeek;
    }

    abstract DateTimeField dayOfMonthField();

    abstract DateTimeField monthOfYearField();

    abstract boolean isLeapYear(int year);

    abstract boolean isLeapDay(long instant);

    /** The year the instant falls in. */
    abstract int getYear(long instant);

    /** The instant the year starts at. */
    abstract long getYearMillis(int year);

    abstract int getMonth(long millis, int year);

    abstract int getDaysInMonth(int year, int month);

    abstract long getMillisBeforeMonth(int year, int month);

    abstract long getYearDifference(long start, long end);

    abstract long getMillisForYear(long instant, int year);

    abstract int getMaxDaysInMonthForSet(long instant, int value);

    /** The day of the year of the instant, counted from 1. */
    int getDayOfYear(long instant, int year) {
        return (int) ((instant - getYearMillis(year)) / 86400000L) + 1;
    }

    /** The instant at the start of the given day (months and days counted from 1). */
    long getYearMonthDayMillis(int year, int month, int dayOfMonth) {
        return getYearMillis(year) + getMillisBeforeMonth(year, month) + (long) (dayOfMonth - 1) * 86400000L;
    }
}
