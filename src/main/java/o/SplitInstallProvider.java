/*
 * Provider whose get calls SplitInstallComponent2.create on the context held by the given
 * LocalTestingDirs, on every call.
 */
package o;

import java.util.Objects;

public final class SplitInstallProvider implements Provider {
    private final LocalTestingDirs localTestingDirs;

    @Override
    public final Object get() {
        SplitInstallComponent2 component = SplitInstallComponent2.create(this.localTestingDirs.context);
        // A null from create raises a NullPointerException here, so get never returns null.
        Objects.requireNonNull(component, "Cannot return null from a non-@Nullable @Provides method");
        return component;
    }

    public SplitInstallProvider(LocalTestingDirs localTestingDirs) {
        this.localTestingDirs = localTestingDirs;
    }
}
