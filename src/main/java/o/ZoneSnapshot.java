package o;

import java.util.TimeZone;

/**
 * Holds a timestamp and a time zone together, and neither can be changed after construction.
 */
public final class ZoneSnapshot {
    /**
     * Both values are null here, so callers must check for null before using them.
     */
    public static final ZoneSnapshot EMPTY = new ZoneSnapshot(null, null);
    public final Long timestamp;
    public final TimeZone timeZone;

    private ZoneSnapshot(Long l, TimeZone timeZone) {
        this.timestamp = l;
        this.timeZone = timeZone;
    }
}
