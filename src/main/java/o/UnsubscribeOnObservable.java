/*
 * Wraps RxJava 2's ObservableUnsubscribeOn, so disposing a subscription made through this class
 * runs on the given scheduler.
 */
package o;

// Plays RxJava 2's ObservableUnsubscribeOn.
public final class UnsubscribeOnObservable<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public UnsubscribeOnObservable(io.reactivex.ObservableSource<T> source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableUnsubscribeOn<T>(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
