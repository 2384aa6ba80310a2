/*
 * Subscribers go straight to one RxJava element-at operator built over the source at construction.
 */
package o;

// Plays RxJava 2's ObservableElementAt.
public final class ElementAtObservable<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public ElementAtObservable(io.reactivex.ObservableSource<T> source, long index, T defaultValue) {
        // A null default makes a source that ends too early finish with an error instead.
        this.actual = new io.reactivex.internal.operators.observable.ObservableElementAt<T>(source, index, defaultValue, defaultValue == null);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
