package o;

import androidx.concurrent.futures.AbstractResolvableFuture;

// Plays Guava's AbstractFuture, over androidx's AbstractResolvableFuture (setFuture taking o.FutureSource).
public abstract class AbstractFuture<V> extends AbstractResolvableFuture<V> {
    protected boolean setFuture(FutureSource<? extends V> future) {
        return super.setFuture(future);
    }
}
