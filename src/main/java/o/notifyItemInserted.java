package o;

import androidx.arch.core.util.Function;
import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

// Plays androidx.work.impl.utils.futures.SettableFuture: read() is create(), AudioAttributesCompatParcelizer is set,
// write is setException.
public final class notifyItemInserted<V> extends AbstractFuture<V> {

    private notifyItemInserted() {
    }

    public static <V> notifyItemInserted<V> read() {
        return new notifyItemInserted<>();
    }

    public boolean AudioAttributesCompatParcelizer(V value) {
        return set(value);
    }

    public boolean write(Throwable throwable) {
        return setException(throwable);
    }

    /** The same outcome, its value passed through map (a failure stays the failure). */
    public <R> ListenableFuture<R> read(Function<? super V, ? extends R> map) {
        notifyItemInserted<R> result = new notifyItemInserted<>();
        addListener(() -> {
            try {
                result.set(map.apply(get()));
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }
}
