/*
 * Wraps RxJava's ObservableObserveOn, so observers subscribed here receive the source's events on
 * the given scheduler.
 */
package o;

// Plays RxJava 2's ObservableObserveOn.
public final class onSendCodeClick<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public onSendCodeClick(io.reactivex.ObservableSource<T> source, io.reactivex.Scheduler scheduler, boolean delayError, int bufferSize) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableObserveOn<T>(source, scheduler, delayError, bufferSize);
    }

    /** observeOn(scheduler) with the default buffer. */
    public onSendCodeClick(io.reactivex.ObservableSource<T> source, io.reactivex.Scheduler scheduler) {
        // Errors are not delayed, and the buffer is Observable.bufferSize().
        this(source, scheduler, false, io.reactivex.Observable.bufferSize());
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Each subscription goes to the one wrapped operator built in the constructor.
        actual.subscribe(observer);
    }
}
