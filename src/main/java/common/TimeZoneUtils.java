package common;

import java.util.TimeZone;

/** The device time zone's offset from UTC. */
public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    public static long getOffsetMinutes() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000L;
    }
}
