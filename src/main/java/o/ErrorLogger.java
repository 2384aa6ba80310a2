package o;

import timber.log.Timber;

/** Logs errors that nothing else handles. */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    public void log(Throwable throwable) {
        Timber.e(throwable);
    }
}
