/*
 * Subscribing hands the observer to an ObservableOnErrorNext built once, so an upstream error
 * switches it to the resume function's source.
 */
package o;

// Plays RxJava 2's ObservableOnErrorNext.
public final class resendCode<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public resendCode(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super Throwable, ? extends io.reactivex.ObservableSource<? extends T>> resumeFunction) {
        // false lets any Throwable, not only an Exception, resume.
        this.actual = new io.reactivex.internal.operators.observable.ObservableOnErrorNext<T>(source, resumeFunction, false);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        actual.subscribe(observer);
    }
}
