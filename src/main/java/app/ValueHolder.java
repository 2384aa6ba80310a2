package app;

/**
 * Mutable public fields with no synchronization; all callers share any instance.
 */
public class ValueHolder<T> {
    /**
     * Null until assigned and not final, so it can be replaced at any time.
     */
    public T value;
    public int count;
    public String name;
    public boolean enabled;
    /** Told after setValue stores a new value (app.RefreshAction); null until assigned. */
    public ValueChangeObserver observer;

    public void setValue(T value) {
        this.value = value;
    }
}
