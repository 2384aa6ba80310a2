/*
 * Holds a key/value pair as a Map.Entry that sorts by its Comparable key and keeps a
 * back-reference to its setHighlightedViewImpl owner. Any value change through setValue first
 * calls a method on the owner. Equality and hashing follow the Map.Entry contract, so an instance
 * can equal any other Map.Entry with matching key and value.
 */
package o;

import java.util.Map;

final class ChromePeerManager implements Comparable<ChromePeerManager>, Map.Entry<Comparable, Object> {
    private final setHighlightedViewImpl owner;
    private final Comparable key;
    private Object value;

    ChromePeerManager(setHighlightedViewImpl owner, Map.Entry<Comparable, Object> entry) {
        this(owner, entry.getKey(), entry.getValue());
    }

    ChromePeerManager(setHighlightedViewImpl owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(ChromePeerManager other) {
        // A null key on either side throws NullPointerException here, so ordering needs non-null
        // keys even though equals and hashCode accept null.
        return getKey().compareTo(other.getKey());
    }

    @Override
    public final Comparable getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        // The owner is called before the write, and it is called even when the new value equals
        // the old one.
        owner.MediaBrowserCompat$ItemReceiver();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return objectsEqual(key, entry.getKey())
                && objectsEqual(value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        Comparable comparable = key;
        int i = comparable == null ? 0 : comparable.hashCode();
        Object value = this.value;
        // A null key counts as 0: key null with value "a" gives 0 ^ 97 = 97, which is the same as
        // any Map.Entry with those contents.
        return i ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String s = String.valueOf(key);
        String s1 = String.valueOf(value);
        // Capacity is key text + 1 for "=" + value text, e.g. key 5 and value "x" give 3 for
        // "5=x".
        return new StringBuilder(String.valueOf(s).length() + 1 + String.valueOf(s1).length()).append(s).append("=").append(s1).toString();
    }

    private static boolean objectsEqual(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }
}
