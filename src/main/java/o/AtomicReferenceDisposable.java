/*
 * Base for disposables that hold a non-null resource in an atomic reference; disposing clears the
 * reference and hands the old value to the subclass for release.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.functions.ObjectHelper;

abstract class AtomicReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    AtomicReferenceDisposable(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        // The plain read skips the atomic write once disposed; getAndSet then lets exactly one
        // racing caller receive the value, so disposeValue runs at most once.
        if (this.get() != null) {
            T value = this.getAndSet(null);
            if (value != null) {
                this.disposeValue(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == null;
    }

    protected abstract void disposeValue(T value);
}
