/*
 * Wraps RxJava 2's internal doFinally operator and passes each subscriber straight to it, so
 * onFinally runs after that subscription terminates or is disposed.
 */
package o;

// Plays RxJava 2's ObservableDoFinally.
public final class ObservableDoFinally<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public ObservableDoFinally(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Action onFinally) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableDoFinally<T>(source, onFinally);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
