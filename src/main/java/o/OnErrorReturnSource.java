/*
 * Wraps RxJava 2's internal onErrorReturn operator: when the source fails, each subscriber gets
 * the value valueSupplier makes from the error, then completion, instead of the error.
 */
package o;

// Plays RxJava 2's ObservableOnErrorReturn.
public final class OnErrorReturnSource<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public OnErrorReturnSource(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super Throwable, ? extends T> valueSupplier) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableOnErrorReturn<T>(source, valueSupplier);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
