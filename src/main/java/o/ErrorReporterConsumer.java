/*
 * Consumer that casts each value to Throwable and passes it to the static ErrorReporter.report.
 * The constructor argument is not stored.
 */
package o;

public final class ErrorReporterConsumer implements ValueConsumer {
    public ErrorReporterConsumer(ErrorReporter reporter) {
    }

    @Override
    public final void accept(Object error) {
        // A value that is not a Throwable fails here with a ClassCastException.
        ErrorReporter.report((Throwable) error);
    }
}
