/*
 * List base whose overridden mutators check a mutability flag first. Once makeImmutable is called,
 * add, addAll, remove, removeAll, retainAll, set and clear throw UnsupportedOperationException.
 * Subclasses supply storage through the AbstractList methods. equals compares by index when the
 * other list is RandomAccess and falls back to AbstractList otherwise. hashCode follows the
 * standard List formula, so it stays consistent with equals across List implementations.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class ModifiableListBase<E> extends AbstractList<E>
    implements FreezableList<E> {

    /** Whether this list is modifiable. */
    private boolean isMutable = true;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        if (o instanceof RandomAccess) {
            List<?> other = (List<?>) o;
            int size = size();
            // Differing sizes settle the result before any element is read.
            if (size != other.size()) {
                return false;
            }

            for (int i = 0; i < size; i++) {
                // Elements are compared through this list's own element, so this path and hashCode
                // assume non-null elements.
                if (!get(i).equals(other.get(i))) {
                    return false;
                }
            }
            return true;
        }

        // Lists without random access use AbstractList's iterator-based comparison, which avoids
        // indexed get calls on such lists.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // This is the same 31-based formula as List.hashCode. [1, 2] gives 31 * (31 * 1 + 1) +
            // 2 = 994.
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean add(E e) {
        ensureMutable();
        return super.add(e);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        // This is one-way, since nothing in the class sets the flag back to true.
        isMutable = false;
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        return super.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        ensureMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        ensureMutable();
        return super.retainAll(c);
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        return super.set(index, element);
    }

    /** Throws an UnsupportedOperationException if the list is immutable */
    protected final void ensureMutable() {
        // Each overridden mutator calls this first, so a frozen list throws before the superclass
        // touches any element.
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
