package o;

import io.reactivex.functions.Consumer;

/** The app's shared error steps. DEFAULT is the RxJava default: the error goes to the global error handler. */
public final class ErrorHandlers {
    public static final Consumer<Throwable> DEFAULT = onVideoClick.ON_ERROR;

    private ErrorHandlers() {
    }
}
