/*
 * Hands out a Handle built for the subclass's key, reusing one cached handle for a single holder
 * at a time. The initialized flag marks the cached handle as taken. get either claims it or builds
 * a new one, and release frees it once it is given back.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyValue
{
    public volatile Handle value;
    public AtomicBoolean initialized;
    private HandleSource source;
    
    /**
     * Leaves initialized and source unset, so get needs the other constructor.
     */
    public LazyValue() {
    }
    
    public LazyValue(final HandleSource source) {
        this.initialized = new AtomicBoolean(false);
        this.source = source;
    }
    
    private Handle create() {
        final String key = this.key();
        this.source.read();
        this.source.prepare();
        return this.source.provider.read().create(key);
    }
    
    // The cached handle is shared only while no other caller holds it; otherwise a fresh one is created.
    public final Handle get() {
        this.source.read();
        if (this.initialized.compareAndSet(false, true)) {
            if (this.value == null) {
                this.value = this.create();
            }
            return this.value;
        }
        return this.create();
    }
    
    public final void release(final Handle handle) {
        if (handle == this.value) {
            this.initialized.set(false);
        }
    }
    
    protected abstract String key();
}
