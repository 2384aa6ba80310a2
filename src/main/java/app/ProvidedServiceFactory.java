/*
 * Injection factory that builds a new ProvidedServiceImpl on each get() call and returns it as a
 * ProvidedService. The nested NoOpListener ignores every SceneTransition callback.
 */
package app;

import java.util.Objects;

import o.Injection;

public final class ProvidedServiceFactory implements Injection.InstanceFactory<ProvidedService> {

  public static class NoOpListener implements SceneTransition.Listener {
    public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();

    @Override
    public void onTransitionEnd(SceneTransition transition) { }

    @Override
    public void onTransitionStart(SceneTransition transition) { }

    @Override
    public void onResume() { }

    @Override
    public void onCancel() { }

    @Override
    public void onPause() { }
  }

  @Override
  public final Object get() {
    ProvidedServiceImpl service = new ProvidedServiceImpl();
    // Follows the non-null contract of a provider method; a freshly built instance is never null,
    // so this check does not throw.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return (ProvidedService)service;
  }
}
