/*
 * Static isSupported and isEnabled read a Flags object through the shared INSTANCE, whose delegate
 * the constructor builds by passing a FlagsImpl provider through ValueProviders.cached. get
 * returns the same value as flags for untyped callers.
 */
package app;

public final class ProviderHolder implements ValueProvider {
    private static final ProviderHolder INSTANCE = new ProviderHolder();

    private final ValueProvider<Flags> delegate;

    public ProviderHolder() {
        ValueProvider extensionsProvider =
                ValueProviders.of(new FlagsImpl());
        this.delegate = ValueProviders.cached(extensionsProvider);
    }

    public static boolean isSupported() {
        return INSTANCE.flags().isSupported();
    }

    public static boolean isEnabled() {
        return INSTANCE.flags().isEnabled();
    }

    @Override
    public final Object get() {
        return flags();
    }

    public final Flags flags() {
        return this.delegate.get();
    }
}
