package o;

import app.ErrorLog;

import java.util.Objects;

/**
 * Shared stateless instance that logs each received Throwable with its message.
 */
public final class ErrorLoggingConsumer implements FragmentHome {
    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable)value;
        ErrorLog log = ErrorLog.INSTANCE;
        String message = error.getMessage();
        // A Throwable with a null message throws NullPointerException here and is not logged.
        Objects.requireNonNull(message);
        ErrorLog.log(message, error);
    }

    private ErrorLoggingConsumer() {
    }
}
