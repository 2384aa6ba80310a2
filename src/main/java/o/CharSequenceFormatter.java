package o;

/**
 * Turns a date's fields into the text a calendar shows (o.DataTransportCrashlyticsReportSender gives the short
 * day-of-week name).
 */
public interface CharSequenceFormatter {
    CharSequence format(DateProperties dateProperties);
}
