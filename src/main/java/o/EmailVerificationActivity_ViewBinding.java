/*
 * Maps each source item to an Iterable and emits that Iterable's elements, by handing every
 * subscriber to one RxJava flatten-iterable operator built at construction.
 */
package o;

// Plays RxJava 2's ObservableFlattenIterable.
public final class EmailVerificationActivity_ViewBinding<T, R> extends isHasOldData<R> {

    private final io.reactivex.Observable<R> actual;

    public EmailVerificationActivity_ViewBinding(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends Iterable<? extends R>> mapper) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableFlattenIterable<T, R>(source, mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        actual.subscribe(observer);
    }
}
