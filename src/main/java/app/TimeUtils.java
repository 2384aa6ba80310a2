package app;

import java.util.Calendar;
import java.util.TimeZone;

/** The tracker data's time range helpers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Where a first fetch of tracker data starts: the start of today. */
    public static long write() {
        return startTime();
    }

    /** The start (midnight, local time) of the current day. */
    public static long startTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The local time zone's offset from UTC at that moment, in milliseconds. */
    public static long offsetAt(long millis) {
        return TimeZone.getDefault().getOffset(millis);
    }
}
