/*
 * Future whose value, failure or delegated source is set from outside. It can only be built
 * through create(), and it republishes AbstractFuture's set, setException and setFuture as public
 * final methods. Each override returns AbstractFuture's boolean result unchanged.
 */
package o;

public final class ValueFuture<V> extends AbstractFuture<V> {
    public static <V> ValueFuture<V> create() {
        return new ValueFuture<>();
    }

    private ValueFuture() {
    }

    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(FutureSource<? extends V> future) {
        return super.setFuture(future);
    }
}
