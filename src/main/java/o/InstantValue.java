// Plays threetenbp's Instant, over org.threeten.bp.Instant.
package o;

import org.threeten.bp.Instant;

public final class InstantValue {
    final Instant instant;

    private InstantValue(Instant instant) {
        this.instant = instant;
    }

    /**
     * Example: (10, 1_500_000_000) normalizes to 11 seconds plus 500,000,000 nanoseconds.
     */
    public static InstantValue ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new InstantValue(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }
}
