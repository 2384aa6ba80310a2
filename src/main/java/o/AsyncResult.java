/*
 * Wraps any ObservableSource as an AsyncResult that subscribes straight through to it.
 * fromCallable builds one over RxJava's Observable.fromCallable.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

// Plays RxJava 2's Observable (the same role as isHasOldData, under the name these callers use).
public abstract class AsyncResult<T> extends isHasOldData<T> {

    public static <T> AsyncResult<T> fromCallable(Callable<? extends T> supplier) {
        return wrap(Observable.<T>fromCallable(supplier));
    }

    public static <T> AsyncResult<T> wrap(final ObservableSource<T> source) {
        // An AsyncResult is returned as it is, so wrapping one twice adds no extra layer.
        if (source instanceof AsyncResult) {
            return (AsyncResult<T>) source;
        }
        return new AsyncResult<T>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
