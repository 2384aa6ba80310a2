/*
 * Provider whose public delegate is assigned after construction; get forwards to it and throws
 * IllegalStateException while it is still unset.
 */
package o;

public final class DelegatingProvider<T> implements Provider<T> {
    public Provider<T> delegate;

    public DelegatingProvider() {
    }

    @Override
    public final T get() {
        if (this.delegate != null) {
            return this.delegate.get();
        }
        throw new IllegalStateException();
    }
}
