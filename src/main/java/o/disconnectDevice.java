/*
 * Hands each subscriber on to one RxJava SingleFlatMap, built once from the source and mapper, so
 * the mapped single's value or error reaches the observer.
 */
package o;

// Plays RxJava 2's SingleFlatMap.
public final class disconnectDevice<T, R> extends onAboutClicked<R> {

    private final io.reactivex.Single<R> actual;

    public disconnectDevice(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper) {
        this.actual = new io.reactivex.internal.operators.single.SingleFlatMap<T, R>(source, mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super R> observer) {
        actual.subscribe(observer);
    }
}
