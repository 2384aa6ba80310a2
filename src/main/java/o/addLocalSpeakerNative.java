package o;

/**
 * Plays Joda-Time's BasicChronology (package-private in the served library) under the names
 * o.disableMediaNative reads it by, over o.BasicCalendarSystem: getGroup is the year of an instant,
 * getSubgroup its month in that year, getValue its day of the month, getLevel the days in a month,
 * resolve the most days a month allows for a set, testBit isLeapDay, and trust the months unit.
 */
abstract class addLocalSpeakerNative extends BasicCalendarSystem {
    getTrust trust;

    addLocalSpeakerNative(CalendarSystem base, Object param, int minDaysInFirstWeek) {
        super(base, param, minDaysInFirstWeek);
    }

    int getGroup(long instant) {
        return getYear(instant);
    }

    int getSubgroup(long instant, int year) {
        return getMonth(instant, year);
    }

    int getValue(long instant, int year, int month) {
        return (int) ((instant - getYearMillis(year) - getMillisBeforeMonth(year, month)) / 86400000L) + 1;
    }

    int getLevel(int year, int month) {
        return getDaysInMonth(year, month);
    }

    int resolve(long instant, int value) {
        return getMaxDaysInMonthForSet(instant, value);
    }

    boolean testBit(long instant) {
        return isLeapDay(instant);
    }
}
