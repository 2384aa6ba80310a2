// Plays threetenbp's ZoneId, over org.threeten.bp.ZoneId.
package o;

import org.threeten.bp.ZoneId;

public final class TimeZoneRef {
    final ZoneId zone;

    private TimeZoneRef(ZoneId zone) {
        this.zone = zone;
    }

    /**
     * Captures the default zone at the time of the call, and a later change of default leaves this
     * ref unchanged.
     */
    public static TimeZoneRef systemDefault() {
        return new TimeZoneRef(ZoneId.systemDefault());
    }
}
