package app;

import io.reactivex.functions.Consumer;

/** Hands an error to the crash logger. */
public final class LogErrorConsumer implements Consumer<Throwable> {
    private final CrashLogger logger;

    public LogErrorConsumer(CrashLogger logger) {
        this.logger = logger;
    }

    /** With the app's logger (o.AppLogger), which logs the error at error level. */
    public LogErrorConsumer(o.AppLogger logger) {
        this(new CrashLogger() {
            @Override
            public void log(Throwable error) {
                o.AppLogger.log(error);
            }
        });
    }

    @Override
    public void accept(Throwable error) {
        logger.log(error);
    }
}
