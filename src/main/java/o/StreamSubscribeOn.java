/*
 * An observable that hands each subscription to RxJava's ObservableSubscribeOn, built once over
 * the given source and scheduler.
 */
package o;

// Plays RxJava 2's ObservableSubscribeOn.
public final class StreamSubscribeOn<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public StreamSubscribeOn(io.reactivex.ObservableSource<T> source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableSubscribeOn<T>(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Every subscriber goes through that one wrapped operator.
        actual.subscribe(observer);
    }
}
