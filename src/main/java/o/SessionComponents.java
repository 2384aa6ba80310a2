package o;

/**
 * The split-install manager's parts, built by o.SessionFactory: the install service, the split-install
 * component, the callbacks and the deferred-uninstall store.
 */
public final class SessionComponents {
    final SplitInstallInternal internal;
    final SplitInstallComponent2 component;
    final CallbackProvider callbacks;
    final DeferredUninstallStore store;

    SessionComponents(SplitInstallInternal internal, SplitInstallComponent2 component, CallbackProvider callbacks,
                      DeferredUninstallStore store) {
        this.internal = internal;
        this.component = component;
        this.callbacks = callbacks;
        this.store = store;
    }
}
