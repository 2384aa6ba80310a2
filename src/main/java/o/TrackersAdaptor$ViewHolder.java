/*
 * Adapts RxJava's SingleOnErrorReturn to onAboutClicked: each subscriber goes to the wrapped
 * operator, which turns an error into a success value.
 */
package o;

// Plays RxJava 2's SingleOnErrorReturn.
public final class TrackersAdaptor$ViewHolder<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    /**
     * With a non-null valueSupplier, the error is mapped by it; otherwise value is emitted.
     */
    public TrackersAdaptor$ViewHolder(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super Throwable, ? extends T> valueSupplier, T value) {
        this.actual = new io.reactivex.internal.operators.single.SingleOnErrorReturn<T>(source, valueSupplier, value);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
