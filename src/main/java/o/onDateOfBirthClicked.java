/*
 * Wraps RxJava's ObservableFlatMapSingle and forwards subscriptions to it: each upstream item maps
 * to a SingleSource whose success value is emitted in completion order; delayErrors defers errors
 * to the end.
 */
package o;

// Plays RxJava 2's ObservableFlatMapSingle.
public final class onDateOfBirthClicked<T, R> extends isHasOldData<R> {

    private final io.reactivex.Observable<R> actual;

    public onDateOfBirthClicked(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper, boolean delayErrors) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle<T, R>(source, mapper, delayErrors);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        actual.subscribe(observer);
    }
}
