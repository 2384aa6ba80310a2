/*
 * Formats a date's day of week in SHORT style for the default locale, building a new formatter on
 * each call.
 */
package o;

import java.util.Locale;

public final class DataTransportCrashlyticsReportSender implements CharSequenceFormatter {
    @Override
    public final CharSequence format(DateProperties dateProperties) {
        FormatStyle formatStyle = FormatStyle.SHORT;
        return new DateFormatBuilder().appendField(DateField.DAY_OF_WEEK, formatStyle).build(Locale.getDefault()).format(dateProperties);
    }
}
