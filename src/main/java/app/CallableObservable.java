/*
 * Turns a Callable into a single-value observable. Each subscription runs the callable once and
 * sends its non-null result, or the error it throws, to that observer. call runs the same callable
 * synchronously and applies the same null check.
 */
package app;

import java.util.concurrent.Callable;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.internal.functions.ObjectHelper;
import o.isHasOldData;
import io.reactivex.Observer;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.exceptions.Exceptions;

public final class CallableObservable<T> extends isHasOldData<T> implements Callable<T> {

    private Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        DeferredScalarDisposable d = new DeferredScalarDisposable(s);
        // onSubscribe runs first so the observer can dispose before the callable runs, and the
        // check below then skips the work.
        s.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }

        T t;
        try {
            // A null result becomes a NullPointerException with this message, which the catch
            // below reports like any other failure.
            t = ObjectHelper.requireNonNull(this.callable.call(), "Callable returned null");
        } catch (Throwable e) {
            // Fatal errors are rethrown. After a release, the error goes to MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver instead of
            // the observer.
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                s.onError(e);
                return;
            }
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(e);
            return;
        }
        // complete emits the value followed by completion, unless the observer disposed while the
        // callable ran.
        d.complete(t);
    }

    @Override
    public final T call() throws Exception {
        return ObjectHelper.requireNonNull(this.callable.call(), "The callable returned a null value");
    }
}
