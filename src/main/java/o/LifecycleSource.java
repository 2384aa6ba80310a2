package o;

// What o.Lifecycled extends: a source with a lifecycle, which o.Lifecycled narrows to its own type.
public interface LifecycleSource {
    Lifecycle<?> getLifecycle();

    interface Lifecycle<T> {
    }
}
