package o;

// Plays WorkManager's SettableFuture (the future o.CancelRunnable completes with its outcome), over o.AbstractFuture.
public final class SettableFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }
}
