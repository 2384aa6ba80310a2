/*
 * Each get call builds a new SessionComponents from the four injected providers. It pulls one
 * value from each provider in a fixed order: internal, component, callbacks, then store. Whether
 * those values are shared or new depends on the providers themselves.
 */
package o;

public final class SessionFactory implements Provider {
  private final Provider<SplitInstallInternal> internalProvider;
  private final Provider<SplitInstallComponent2> componentProvider;
  private final Provider<CallbackProvider> callbackProvider;
  private final Provider<DeferredUninstallStore> storeProvider;

  public SessionFactory(
      Provider<SplitInstallInternal> internalProvider,
      Provider<SplitInstallComponent2> componentProvider,
      Provider<CallbackProvider> callbackProvider,
      Provider<DeferredUninstallStore> storeProvider) {
    this.internalProvider = internalProvider;
    this.componentProvider = componentProvider;
    this.callbackProvider = callbackProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    SplitInstallInternal internal = internalProvider.get();
    SplitInstallComponent2 component = componentProvider.get();
    CallbackProvider callbacks = callbackProvider.get();
    DeferredUninstallStore store = storeProvider.get();
    return new SessionComponents(internal, component, callbacks, store);
  }
}
