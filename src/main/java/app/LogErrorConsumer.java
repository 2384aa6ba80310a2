package app;

import o.FragmentHome;

/** Hands an error to the crash logger. */
public final class LogErrorConsumer implements FragmentHome<Throwable> {
    private final CrashLogger logger;

    public LogErrorConsumer(CrashLogger logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Throwable error) {
        logger.log(error);
    }
}
