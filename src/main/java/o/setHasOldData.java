/*
 * Adds short-named default methods to RxJava's ObservableEmitter that forward to onNext,
 * onComplete and setCancellable. wrap adapts any ObservableEmitter to this type so callers can use
 * those short names on it. An emitter that already has this type comes back unchanged. Any other
 * emitter gets an anonymous delegate that passes each emitter call on to it.
 */
package o;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

// Plays RxJava 2's ObservableEmitter.
public interface setHasOldData<T> extends ObservableEmitter<T> {

    /** onNext(value) */
    default void read(T value) {
        onNext(value);
    }

    /** onComplete() */
    default void read() {
        onComplete();
    }

    /** setCancellable(cancellable) */
    default void RemoteActionCompatParcelizer(Cancellable cancellable) {
        setCancellable(cancellable);
    }

    /** Hands a real RxJava ObservableEmitter on as this type. */
    static <T> setHasOldData<T> wrap(final ObservableEmitter<T> actual) {
        // Returning such an instance as it is means repeated wrapping never stacks delegates.
        if (actual instanceof setHasOldData) {
            return (setHasOldData<T>) actual;
        }
        // The delegate keeps no state of its own: disposal, the cancellable and the disposable all
        // live in the wrapped emitter, so isDisposed reports that emitter's state.
        return new setHasOldData<T>() {
            @Override
            public void onNext(T value) {
                actual.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                actual.onError(error);
            }

            @Override
            public void onComplete() {
                actual.onComplete();
            }

            @Override
            public void setDisposable(Disposable d) {
                actual.setDisposable(d);
            }

            @Override
            public void setCancellable(Cancellable c) {
                actual.setCancellable(c);
            }

            @Override
            public boolean isDisposed() {
                return actual.isDisposed();
            }

            @Override
            public ObservableEmitter<T> serialize() {
                // The serialized emitter is a plain ObservableEmitter, not this type, so it must
                // go through wrap again before the short names can be used on it.
                return actual.serialize();
            }

            @Override
            public boolean tryOnError(Throwable t) {
                return actual.tryOnError(t);
            }
        };
    }
}
