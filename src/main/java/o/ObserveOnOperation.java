/*
 * Wraps RxJava 2's internal CompletableObserveOn and passes each observer straight to it, so the
 * source's completion or error reaches that observer on the given scheduler.
 */
package o;

// Plays RxJava 2's CompletableObserveOn for o.ErrorHandler (o.NetworkListAdapter$ViewHolders plays it for o.AuthErrorHandler).
public final class ObserveOnOperation extends setReadingName {

    private final io.reactivex.Completable actual;

    public ObserveOnOperation(io.reactivex.CompletableSource source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.completable.CompletableObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
