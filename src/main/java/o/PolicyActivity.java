/*
 * Builds an RxJava filter over the source and predicate once, at construction, and hands each
 * subscriber straight to it.
 */
package o;

// Plays RxJava 2's ObservableFilter.
public final class PolicyActivity<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public PolicyActivity(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableFilter<T>(source, predicate);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Each subscription subscribes to the source anew, and only items the predicate accepts
        // reach the observer.
        actual.subscribe(observer);
    }
}
