/*
 * Wraps a threetenbp DateTimeFormatter built from a pattern and a locale, and formats temporal
 * values with it.
 */
package app;

import java.util.Locale;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

// Plays threetenbp's DateTimeFormatter (ofPattern, format) under the name app.LocalizedFileStore uses.
public final class PatternFormatter {
    private final DateTimeFormatter formatter;

    private PatternFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * An invalid pattern makes ofPattern throw IllegalArgumentException.
     */
    public static PatternFormatter of(String pattern, Locale locale) {
        return new PatternFormatter(DateTimeFormatter.ofPattern(pattern, locale));
    }

    /**
     * Throws a DateTimeException when the temporal lacks a field the pattern needs.
     */
    public String format(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }
}
