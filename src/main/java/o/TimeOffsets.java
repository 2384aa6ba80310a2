package o;

import java.util.TimeZone;

/**
 * The offset of the default time zone from UTC at a given instant.
 */
final class TimeOffsets {
    private TimeOffsets() {
    }

    static long offsetFor(long timeMillis) {
        return TimeZone.getDefault().getOffset(timeMillis);
    }
}
