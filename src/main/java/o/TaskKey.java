/*
 * Wraps a key's text so that keys compare and hash by that text alone. parse does no checking, and
 * toString gives the same text back unchanged.
 */
package o;

/** A task's key as parsed from its text (o.InstanceIdTask). */
public final class TaskKey {
    private final String value;

    private TaskKey(String value) {
        this.value = value;
    }

    public static TaskKey parse(String value) {
        return new TaskKey(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TaskKey && value.equals(((TaskKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
