/*
 * Wraps a source in RxJava 2's SingleDoOnError, so the consumer sees any error before the observer
 * does.
 */
package o;

// Plays RxJava 2's SingleDoOnError.
public final class DeviceDetailsActivity<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    public DeviceDetailsActivity(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super Throwable> onError) {
        this.actual = new io.reactivex.internal.operators.single.SingleDoOnError<T>(source, onError);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        // Each observer subscribes the source anew.
        actual.subscribe(observer);
    }
}
