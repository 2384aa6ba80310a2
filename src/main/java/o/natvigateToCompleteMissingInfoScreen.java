/*
 * Wraps RxJava's SingleObserveOn built from the source and scheduler and forwards each
 * subscription to it, so the observer gets the result on the scheduler.
 */
package o;

// Plays RxJava 2's SingleObserveOn.
public final class natvigateToCompleteMissingInfoScreen<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    public natvigateToCompleteMissingInfoScreen(io.reactivex.SingleSource<T> source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.single.SingleObserveOn<T>(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
