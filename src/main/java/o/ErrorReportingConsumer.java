/*
 * Passes each received value, cast to Throwable, to ErrorReporter.report.
 */
package o;

public final class ErrorReportingConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        ErrorReporter.report((Throwable) obj);
    }

    public ErrorReportingConsumer(ErrorReporter errorReporter) {
    }
}
