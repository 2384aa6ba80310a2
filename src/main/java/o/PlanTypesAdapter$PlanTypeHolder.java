/*
 * Builds one timed debounce operator at construction: an item from source is passed on only once
 * timeout, in unit, passes on scheduler with no newer item.
 */
package o;

// Plays RxJava 2's ObservableDebounceTimed.
public final class PlanTypesAdapter$PlanTypeHolder<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public PlanTypesAdapter$PlanTypeHolder(io.reactivex.ObservableSource<T> source, long timeout, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableDebounceTimed<T>(source, timeout, unit, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Every observer shares that one operator.
        actual.subscribe(observer);
    }
}
