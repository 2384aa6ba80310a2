/*
 * Creates a new DiskBasedCache$CacheHeader on each get() call from a context, a name string and an
 * integer size, each taken from its own injected provider.
 */
package o;

import android.content.Context;

public final class CacheHeaderProvider implements InjectionBindings.ProviderFactory<DiskBasedCache$CacheHeader> {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<String> nameProvider;
    private final DependencyProvider<Integer> maxSizeProvider;

    public CacheHeaderProvider(DependencyProvider<Context> provider,
                                 DependencyProvider<String> provider2,
                                 DependencyProvider<Integer> provider3) {
        this.contextProvider = provider;
        this.nameProvider = provider2;
        this.maxSizeProvider = provider3;
    }

    @Override
    public final DiskBasedCache$CacheHeader get() {
        // All three providers are asked again on every call; if maxSizeProvider returns a null
        // Integer, intValue() throws NullPointerException.
        return new DiskBasedCache$CacheHeader(this.contextProvider.get(),
                this.nameProvider.get(),
                this.maxSizeProvider.get().intValue());
    }
}
