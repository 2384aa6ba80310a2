package o;

import java.util.Objects;

public final class NonNullProvider implements InstanceProvider, Provider {
    private final InstanceProvider<SplitInstallManager> provider;

    public NonNullProvider(InstanceProvider<SplitInstallManager> provider) {
        this.provider = provider;
    }

    @Override
    public final Object provide() {
        SplitInstallManager instance = this.provider.provide();
        // Fails fast with NullPointerException instead of passing a null instance on to the
        // caller.
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    /** The same instance under o.Provider's name, so an o.MemoizedProvider can hold this provider (o.SplitInstallComponent). */
    @Override
    public final Object get() {
        return provide();
    }
}
