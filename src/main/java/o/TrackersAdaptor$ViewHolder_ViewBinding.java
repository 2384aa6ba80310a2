/*
 * Adapts RxJava's SingleSubscribeOn to onAboutClicked; each subscription is passed to the wrapped
 * operator.
 */
package o;

// Plays RxJava 2's SingleSubscribeOn.
public final class TrackersAdaptor$ViewHolder_ViewBinding<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    /**
     * The source is subscribed to on the scheduler's thread, not on the subscriber's.
     */
    public TrackersAdaptor$ViewHolder_ViewBinding(io.reactivex.SingleSource<? extends T> source, io.reactivex.Scheduler scheduler) {
        this.actual = new io.reactivex.internal.operators.single.SingleSubscribeOn<T>(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
