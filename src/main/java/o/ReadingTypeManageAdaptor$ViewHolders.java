/*
 * Wraps RxJava's ObservableToList, which gathers every item of the source into one collection and
 * emits that collection once when the source completes.
 */
package o;

// Plays RxJava 2's ObservableToList.
public final class ReadingTypeManageAdaptor$ViewHolders<T, U extends java.util.Collection<? super T>> extends isHasOldData<U> {

    private final io.reactivex.Observable<U> actual;

    public ReadingTypeManageAdaptor$ViewHolders(io.reactivex.ObservableSource<T> source, java.util.concurrent.Callable<U> collectionSupplier) {
        // A fresh collection comes from the supplier for each subscription.
        this.actual = new io.reactivex.internal.operators.observable.ObservableToList<T, U>(source, collectionSupplier);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        // Each subscriber is passed straight to the wrapped operator.
        actual.subscribe(observer);
    }
}
