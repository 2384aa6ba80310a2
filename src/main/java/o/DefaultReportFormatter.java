package o;

/**
 * The ReportFormatter behind ReportFormatter.DEFAULT: the report's own text.
 */
final class DefaultReportFormatter implements ReportFormatter {
    @Override
    public CharSequence format(ReportData reportData) {
        return String.valueOf(reportData);
    }
}
