package o;

import com.google.common.util.concurrent.ListenableFuture;

// Plays Guava's ListenableFuture.
public interface FutureSource<V> extends ListenableFuture<V> {
}
