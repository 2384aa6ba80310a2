/*
 * Wraps RxJava's ObservableFlatMapCompletableCompletable and forwards subscriptions to it: each
 * item maps to a CompletableSource, and completion waits for upstream and all of them; delayErrors
 * defers errors until then.
 */
package o;

// Plays RxJava 2's ObservableFlatMapCompletableCompletable.
public final class onCountryClicked<T> extends setReadingName {

    private final io.reactivex.Completable actual;

    public onCountryClicked(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> mapper, boolean delayErrors) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<T>(source, mapper, delayErrors);
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
