/*
 * Sends every SplitInstallManager call to a manager taken from one of two suppliers, and chooses
 * again on each call. When the directory supplier yields null, the primary supplier's manager is
 * used; otherwise the fallback supplier's manager is used.
 */
package o;

import java.io.File;
import java.util.Set;

final class DelegatingSplitInstallManager implements SplitInstallManager {
    private final ValueSupplier<InternalStorage> primary;
    private final ValueSupplier<SplitInstallerImpl> fallback;
    private final ValueSupplier<File> directory;

    DelegatingSplitInstallManager(ValueSupplier<InternalStorage> primary2, ValueSupplier<SplitInstallerImpl> fallback2, ValueSupplier<File> directory2) {
        this.primary = primary2;
        this.fallback = fallback2;
        this.directory = directory2;
    }

    @Override
    public final InstallTask<Integer> startInstall(SplitInstallRequest request) {
        return delegate().startInstall(request);
    }

    @Override
    public final Set<String> moduleNames() {
        return delegate().moduleNames();
    }

    @Override
    public final void registerListener(ModuleListener listener) {
        delegate().registerListener(listener);
    }

    @Override
    public final void unregisterListener(ModuleListener listener) {
        delegate().unregisterListener(listener);
    }

    private SplitInstallManager delegate() {
        // The directory is read again on every call, so if what it supplies changes between calls,
        // two calls can reach different managers, as with a listener registered on one and later
        // unregistered on the other.
        return (SplitInstallManager) (this.directory.get() == null ? this.primary : this.fallback).get();
    }
}
