/*
 * Adapts ErrorReporter to RxJava's Consumer, so an error callback can pass each Throwable straight
 * to report for logging.
 */
package app;

import io.reactivex.functions.Consumer;

final class ErrorReporterConsumer implements Consumer<Throwable> {
    private final ErrorReporter reporter;

    ErrorReporterConsumer(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void accept(Throwable error) {
        reporter.report(error);
    }
}
