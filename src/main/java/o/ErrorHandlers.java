package o;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/** The app's shared error steps. DEFAULT is the RxJava default: the error goes to the global error handler. */
public final class ErrorHandlers {
    public static final Consumer<Throwable> DEFAULT = Functions.ON_ERROR_MISSING;

    private ErrorHandlers() {
    }
}
