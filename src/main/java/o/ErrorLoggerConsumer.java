/*
 * An RxJava error consumer that passes each error to the given ErrorLogger, which writes it as a
 * Timber error.
 */
package o;

import io.reactivex.functions.Consumer;

/** Hands errors to the ErrorLogger. */
public final class ErrorLoggerConsumer implements Consumer<Throwable> {
    private final ErrorLogger logger;

    public ErrorLoggerConsumer(ErrorLogger logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Throwable throwable) {
        logger.log(throwable);
    }
}
