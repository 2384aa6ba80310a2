package o;

import android.content.Context;

/**
 * Two of Play Core's providers under one name (o.SplitInstallComponent tells them apart by constructor):
 * with the byte argument it supplies the split-install service (o.SplitInstallInternal, which holds
 * nothing of the context yet); without it, the deferred-uninstall store for the context.
 */
final class SplitInstallInternalProvider implements Provider {
    private final Provider<Context> contextProvider;
    private final boolean service;

    SplitInstallInternalProvider(Provider<Context> contextProvider, byte unused) {
        this.contextProvider = contextProvider;
        this.service = true;
    }

    SplitInstallInternalProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
        this.service = false;
    }

    @Override
    public final Object get() {
        if (this.service) {
            return new SplitInstallInternal();
        }
        return new DeferredUninstallStore(this.contextProvider.get());
    }
}
