/*
 * Forwards every subscriber to one ObservableDistinct built in the constructor, so each subscriber
 * receives only the source items whose selected key is new to its collection.
 */
package o;

// Plays RxJava 2's ObservableDistinct.
public final class PaypalPaymentResultActivity<T, K> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public PaypalPaymentResultActivity(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, K> keySelector, java.util.concurrent.Callable<? extends java.util.Collection<? super K>> collectionSupplier) {
        // The operator asks collectionSupplier for a new collection at each subscription.
        this.actual = new io.reactivex.internal.operators.observable.ObservableDistinct<T, K>(source, keySelector, collectionSupplier);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
