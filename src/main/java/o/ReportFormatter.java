/*
 * Turns ReportData into text, and a shared DefaultReportFormatter instance is available as
 * DEFAULT.
 */
package o;

public interface ReportFormatter {
    public static final ReportFormatter DEFAULT = new DefaultReportFormatter();

    CharSequence format(ReportData reportData);
}
