/*
 * Base Observer that holds its upstream Disposable in an AtomicReference, so onSubscribe stores it
 * only once and dispose cancels it, whichever of the two runs first.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.internal.disposables.DisposableHelper;

public abstract class DisposableBase<T> implements Observer<T>, Disposable {
    private AtomicReference<Disposable> upstream;

    public DisposableBase() {
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // A second subscription is rejected, and EndConsumerHelper reports it using this class for
        // the message.
        EndConsumerHelper.setOnce(this.upstream, disposable, this.getClass());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        // Compares against the DISPOSED sentinel, so this is also true when dispose ran before any
        // upstream arrived.
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }
}
