/*
 * Builds RxJava's CompletableObserveOn over the source and scheduler once, then subscribes each
 * incoming observer to it, so that its completion or error signals arrive on that scheduler.
 */
package o;

// Plays RxJava 2's CompletableObserveOn.
public final class NetworkListAdapter$ViewHolders extends setReadingName {

    private final io.reactivex.Completable actual;

    public NetworkListAdapter$ViewHolders(io.reactivex.CompletableSource source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.completable.CompletableObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
