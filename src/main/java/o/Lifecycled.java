/*
 * Narrows getLifecycle so the returned lifecycle is typed to Lifecycled sources.
 */
package o;

public interface Lifecycled extends LifecycleSource {
  @Override
  LifecycleSource.Lifecycle<? extends Lifecycled> getLifecycle();
}
