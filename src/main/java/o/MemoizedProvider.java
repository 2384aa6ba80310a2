/*
 * Caches the first value from a wrapped provider, using double-checked locking on a volatile
 * field, and then drops the provider so it can be collected. A private sentinel object marks the
 * uncached state, so a null result is cached like any other value.
 */
package o;

public final class MemoizedProvider<T> implements Provider, ValueSupplier, InstanceProvider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;

    public MemoizedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            // Checking again inside the lock means that at most one thread at a time calls the
            // wrapped provider, and later callers reuse its value.
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // A recursive call on the same thread can re-enter the lock and store a value
                    // first; a differing result then throws, unless the stored value is a
                    // SentinelValue.
                    Object current = this.instance;
                    if (!(current == uninitialized || ((current instanceof SentinelValue) || current == result))) {
                        String valueOf = String.valueOf(current);
                        String valueOf2 = String.valueOf(result);
                        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(valueOf).length() + 118) + String.valueOf(valueOf2).length()));
                        stringBuilder.append("Scoped provider was invoked recursively returning different results: ");
                        stringBuilder.append(valueOf);
                        stringBuilder.append(" & ");
                        stringBuilder.append(valueOf2);
                        stringBuilder.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(stringBuilder.toString());
                    }
                    this.instance = result;
                    // Clearing the provider after publishing the value means it is never called
                    // again and its references are released.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
