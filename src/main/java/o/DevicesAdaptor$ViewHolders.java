/*
 * Turns a single source into an Observable by wrapping RxJava's SingleToObservable once, then
 * handing each subscribing observer on to it.
 */
package o;

// Plays RxJava 2's SingleToObservable.
public final class DevicesAdaptor$ViewHolders<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public DevicesAdaptor$ViewHolders(io.reactivex.SingleSource<? extends T> source) {
        this.actual = new io.reactivex.internal.operators.single.SingleToObservable<T>(source);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // The observer receives the one value and then completion, or the error.
        actual.subscribe(observer);
    }
}
