/*
 * Serializable immutable two-field tuple whose equality, hash and text form treat null fields as
 * ordinary values.
 */
package o;

import java.io.Serializable;

public final class Pair<K, V> implements Serializable {
    public final K first;
    public final V second;

    public Pair(final K first, final V second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }

        Pair other = (Pair) o;

        // Null-safe comparison: a null field matches only null.
        if (first == null ? other.first == null : first.equals(other.first)) {
            return second == null ? other.second == null : second.equals(other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, with null as 0, so (a, b) and (b, a) hash alike and two equal
        // elements give 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return first + "=" + second;
    }
}
