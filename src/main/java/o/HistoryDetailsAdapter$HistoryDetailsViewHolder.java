/*
 * Wraps a Single so a cleanup action runs after it ends, handing every subscription to RxJava's
 * own SingleDoFinally, which the constructor builds once.
 */
package o;

// Plays RxJava 2's SingleDoFinally.
public final class HistoryDetailsAdapter$HistoryDetailsViewHolder<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    public HistoryDetailsAdapter$HistoryDetailsViewHolder(io.reactivex.SingleSource<T> source, io.reactivex.functions.Action onFinally) {
        this.actual = new io.reactivex.internal.operators.single.SingleDoFinally<T>(source, onFinally);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        // Each observer subscribes to that operator separately, so the action runs once per
        // subscription.
        actual.subscribe(observer);
    }
}
