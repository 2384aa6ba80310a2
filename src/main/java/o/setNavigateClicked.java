/*
 * Runs a Completable's subscription on a given scheduler. The constructor builds RxJava's
 * CompletableSubscribeOn once, and every later observer subscribes to that single operator.
 */
package o;

// Plays RxJava 2's CompletableSubscribeOn.
public final class setNavigateClicked extends setReadingName {

    private final io.reactivex.Completable actual;

    public setNavigateClicked(io.reactivex.CompletableSource source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.completable.CompletableSubscribeOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
