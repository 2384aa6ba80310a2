/*
 * Wraps the source in CompletableSubscribeOn once and forwards each subscription to it, so the
 * source is subscribed to on the given scheduler.
 */
package o;

// Plays RxJava 2's CompletableSubscribeOn for o.VerificationActionsImpl (o.setNavigateClicked plays it for o.RatePresenter).
public final class SubscribeOnOperation extends setReadingName {

    private final io.reactivex.Completable actual;

    public SubscribeOnOperation(io.reactivex.CompletableSource source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.completable.CompletableSubscribeOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        // Every observer goes through the same wrapped Completable.
        actual.subscribe(observer);
    }
}
