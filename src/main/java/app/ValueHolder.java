package app;

/**
 * Mutable public fields with no synchronization; all callers share any instance.
 */
public class ValueHolder {
    public Object value;
    public int count;
    public String name;
    public boolean enabled;
}
