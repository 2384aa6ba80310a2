package o;

// Plays RxJava 2's CompletableDoFinally for o.ErrorHandler (o.FragmentNetworkList plays it for o.AuthErrorHandler).
public final class FinallyOperation extends setReadingName {

    private final io.reactivex.Completable actual;

    public FinallyOperation(io.reactivex.CompletableSource source, io.reactivex.functions.Action onFinally) {
        this.actual = new io.reactivex.internal.operators.completable.CompletableDoFinally(source, onFinally);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
