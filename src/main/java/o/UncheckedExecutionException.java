package o;

/** The helper that o.ReadingsPresenter is given with its graph and schedulers; it calls no member of it. */
public interface UncheckedExecutionException {
}
