package o;

/**
 * The observer o.Subscribable.subscribe takes; no caller reads a member of it, so it holds none.
 */
public interface SourceObserver<T> {
}
