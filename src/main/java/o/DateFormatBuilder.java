// Plays threetenbp's DateTimeFormatterBuilder (appendField is appendText, build is toFormatter), over
// org.threeten.bp.format.DateTimeFormatterBuilder.
package o;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public final class DateFormatBuilder {
    /**
     * One threetenbp builder per instance, so fields print in the order appendField added them.
     */
    private final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();

    /**
     * Returns this, so calls chain.
     */
    public DateFormatBuilder appendField(DateField field, FormatStyle style) {
        builder.appendText(field.field, style.style);
        return this;
    }

    /**
     * Each call builds a new formatter for the locale from every field appended so far.
     */
    public DateTimeFormatter build(Locale locale) {
        return builder.toFormatter(locale);
    }
}
