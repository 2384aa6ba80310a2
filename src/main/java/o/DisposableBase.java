package o;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableBase<T> implements StreamObserver<T>, DisposableResource {
    private AtomicReference<DisposableResource> upstream;

    public DisposableBase() {
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        SubscriptionGuard.setOnce(this.upstream, disposable, this.getClass());
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposalState.DISPOSED;
    }
}
