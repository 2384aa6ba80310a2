/*
 * Passes on an item only when the comparer finds its key differs from the previous item's key; one
 * ObservableDistinctUntilChanged built at construction serves every subscriber, e.g. keys 1,1,2,1
 * let through the items keyed 1, 2, 1.
 */
package o;

// Plays RxJava 2's ObservableDistinctUntilChanged.
public final class handleSkipAction<T, K> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public handleSkipAction(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, K> keySelector, io.reactivex.functions.BiPredicate<? super K, ? super K> comparer) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<T, K>(source, keySelector, comparer);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
