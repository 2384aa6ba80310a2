package app;

import org.threeten.bp.LocalDate;

/** Date arithmetic for the calendar pages (app.FinalizedReportsLoader steps day by day). */
final class DateUtil {
    private DateUtil() {
    }

    static LocalDate plusDays(final LocalDate date, final long days) {
        return date.plusDays(days);
    }
}
