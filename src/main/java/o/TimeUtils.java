package o;

/** Clock helpers for readings: readings carry their time in epoch seconds. */
public final class TimeUtils {

    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    /** The current time in epoch milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }

    /** The current time in epoch milliseconds as Joda-Time's DateTimeUtils gives it (o.AbstractClock). */
    public static long currentTimeMillis() {
        return org.joda.time.DateTimeUtils.currentTimeMillis();
    }

    /** The calendar system given, or the ISO one in the default zone for null (DateTimeUtils.getChronology). */
    public static CalendarSystem getCalendarSystem(CalendarSystem calendar) {
        return calendar == null ? IsoCalendar.getInstance() : calendar;
    }

    /** Epoch milliseconds to the epoch seconds a reading carries. */
    public static long convertTime(long millis) {
        return millis / 1000L;
    }
}
