package o;

import android.content.Context;

import java.io.File;
import java.util.Objects;

public final class SplitInstallerProvider implements Provider {
    private final Provider<CallbackProvider> callbackProvider;
    private final Provider<Context> contextProvider;
    private final Provider<File> fileProvider;

    public SplitInstallerProvider(Provider<Context> provider, Provider<File> provider2, Provider<CallbackProvider> provider3) {
        this.contextProvider = provider;
        this.fileProvider = provider2;
        this.callbackProvider = provider3;
    }

    @Override
    public final Object get() {
        // contextProvider must be a ContextProvider3 or this throws ClassCastException; the
        // context is read from its local testing dirs, not through get().
        Context context = ((ContextProvider3) this.contextProvider).localTestingDirs.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        // Each call builds a new SplitInstallerImpl.
        return new SplitInstallerImpl(context, this.fileProvider.get(), this.callbackProvider.get());
    }
}
