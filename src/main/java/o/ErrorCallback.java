package o;

/** The error side of o.AuthEventHandler's sign-up: the error is logged. */
final class ErrorCallback implements io.reactivex.functions.Consumer<Throwable> {
    ErrorCallback(AuthEventHandler handler) {
    }

    @Override
    public void accept(Throwable error) {
        ErrorLogger.INSTANCE.log(error);
    }
}
