package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

// Plays Joda-Time's Chronology under the name o.AbstractClock keeps its calendar in: hands on to it. The members
// below it are the year, month and day reckoning (Joda's BasicChronology) that o.DayOfMonthChronology, its
// month-of-year field, reads; they hand on to the same chronology's fields in UTC, where a field reckons.
public final class CalendarSystem {
    final Chronology chronology;
    private final Chronology utc;

    public final DateTimeField dayOfMonthField;
    public final DurationField years;
    public final DurationField days;

    public CalendarSystem(Chronology chronology) {
        this.chronology = chronology;
        this.utc = chronology.withUTC();
        this.dayOfMonthField = this.utc.dayOfMonth();
        this.years = this.utc.years();
        this.days = this.utc.days();
    }

    /** The first instant of a year. */
    public static final class YearInfo {
        public final int year;
        public final long firstDayMillis;

        YearInfo(int year, long firstDayMillis) {
            this.year = year;
            this.firstDayMillis = firstDayMillis;
        }
    }

    public int getYear(long instant) {
        return this.utc.year().get(instant);
    }

    public int getMonthOfYear(long millis, int year) {
        return this.utc.monthOfYear().get(millis);
    }

    public int getDayOfMonth(long millis, int year, int month) {
        return this.utc.dayOfMonth().get(millis);
    }

    public int getDaysInYearMonth(int year, int month) {
        return this.utc.dayOfMonth().getMaximumValue(this.utc.getDateTimeMillis(year, month, 1, 0));
    }

    public YearInfo getYearInfo(int year) {
        return new YearInfo(year, this.utc.getDateTimeMillis(year, 1, 1, 0));
    }

    /** Milliseconds from the start of the year to the start of the month. */
    public long getMillisToMonth(int year, int month) {
        return this.utc.getDateTimeMillis(year, month, 1, 0) - this.utc.getDateTimeMillis(year, 1, 1, 0);
    }

    public boolean isLeapYear(int year) {
        return this.utc.year().isLeap(this.utc.getDateTimeMillis(year, 1, 1, 0));
    }

    /** The milliseconds into the day of an instant, 0 to 86399999, before 1970 too. */
    public static int getMillisOfDay(long instant) {
        return (int) Math.floorMod(instant, 86400000L);
    }

    /** The same calendar system in UTC. */
    public CalendarSystem withUtc() {
        return new CalendarSystem(this.chronology.withUTC());
    }
}
