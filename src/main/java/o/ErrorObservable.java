package o;

public final class ErrorObservable<T> extends Observable<T> {
    private Throwable error;

    public ErrorObservable(Throwable error) {
        this.error = error;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // onSubscribe always precedes onError, so observers get a disposable first.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(this.error);
    }
}
