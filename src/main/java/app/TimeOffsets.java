package app;

import java.util.TimeZone;

/**
 * The offset of the default time zone from UTC at a given instant (as o.TimeOffsets, under the name app.TimeReporter calls).
 */
final class TimeOffsets {
    private TimeOffsets() {
    }

    static long offsetAt(long timeMillis) {
        return TimeZone.getDefault().getOffset(timeMillis);
    }
}
