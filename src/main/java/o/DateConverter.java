// Plays threetenbp's DateTimeUtils, over org.threeten.bp.DateTimeUtils.
package o;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;

/**
 * Static-only holder; the private constructor keeps it from being instantiated.
 */
public final class DateConverter {
    private DateConverter() {
    }

    /**
     * Passes the wrapped threetenbp Instant to DateTimeUtils.toDate; any precision finer than a
     * millisecond is dropped.
     */
    public static Date toDate(InstantValue instant) {
        return DateTimeUtils.toDate(instant.instant);
    }
}
