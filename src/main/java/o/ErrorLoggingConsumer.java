package o;

import app.ErrorLog;

import io.reactivex.functions.Consumer;
import java.util.Objects;

/**
 * Shared stateless instance that logs each received Throwable with its message.
 */
public final class ErrorLoggingConsumer implements Consumer {
    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable)value;
        ErrorLog log = ErrorLog.INSTANCE;
        // A Throwable with a null message is logged with its string form instead.
        String message = Objects.toString(error.getMessage(), error.toString());
        ErrorLog.log(message, error);
    }

    private ErrorLoggingConsumer() {
    }
}
