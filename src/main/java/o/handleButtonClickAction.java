/*
 * Runs an action once after the stream completes, errors or is disposed, by building one RxJava
 * ObservableDoFinally at construction and subscribing every observer to it.
 */
package o;

// Plays RxJava 2's ObservableDoFinally.
public final class handleButtonClickAction<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public handleButtonClickAction(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Action onFinally) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableDoFinally<T>(source, onFinally);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
