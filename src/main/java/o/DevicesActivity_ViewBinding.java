/*
 * Maps the value of a single source through mapper by building RxJava's SingleMap once and handing
 * each subscribing observer on to it.
 */
package o;

// Plays RxJava 2's SingleMap.
public final class DevicesActivity_ViewBinding<T, R> extends onAboutClicked<R> {

    private final io.reactivex.Single<R> actual;

    public DevicesActivity_ViewBinding(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        this.actual = new io.reactivex.internal.operators.single.SingleMap<T, R>(source, mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super R> observer) {
        // Each subscription subscribes to source again and runs mapper on its value.
        actual.subscribe(observer);
    }
}
