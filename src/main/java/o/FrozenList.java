/*
 * Declares a random-access List with a lock query, a freeze method, and a slice from an index.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface FrozenList<E> extends List<E>, RandomAccess {
    boolean isLocked();
    void freeze();
    FrozenList<E> sliceFrom(int index);
}
