/*
 * Builds the component from the provider on first request and returns that same object afterwards.
 * A volatile field with double-checked locking stops concurrent first calls from building two.
 */
package o;

public final class DoubleCheckedLazy implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile Object value;
    private final Object lock = new Object();
    private final javax.inject.Provider provider;

    public DoubleCheckedLazy(javax.inject.Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object generatedComponent() {
        if (this.value == null) {
            synchronized (this.lock) {
                // This is checked again under the lock, since another thread may have set the
                // value while this one waited.
                if (this.value == null) {
                    this.value = this.provider.get();
                }
            }
        }
        return this.value;
    }
}
