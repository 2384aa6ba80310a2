/*
 * Adapts RxJava 2's retryWhen operator to this package's observable type. The constructor builds
 * the library operator over the source once, and every subscription is passed straight to it.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// Plays RxJava 2's ObservableRetryWhen.
public final class RetryWhenSource<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public RetryWhenSource(ObservableSource<T> source, final Function<? super isHasOldData<Throwable>, ? extends ObservableSource<?>> handler) {
        // The handler gets the errors as this app's Observable type.
        this.actual = new io.reactivex.internal.operators.observable.ObservableRetryWhen<T>(source,
                errors -> handler.apply(isHasOldData.wrap(errors)));
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Each subscriber gets its own retry cycle, because the library operator sets up a fresh
        // error stream for each subscription.
        actual.subscribe(observer);
    }
}
