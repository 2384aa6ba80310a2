/*
 * Immutable singly linked list in which each node stores its head, its tail and its length. The
 * shared EMPTY node, of size 0, ends every chain. Indexed reads walk tails from the front, and
 * removal copies only the nodes before the removed element.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentList<E> implements Iterable<E> {
    public final E head;
    public final PersistentList<E> tail;
    public final int size;
    private static final PersistentList EMPTY = new PersistentList();

    private PersistentList() {
        this.size = 0;
        this.head = null;
        this.tail = null;
    }

    PersistentList(final E head, final PersistentList<E> tail) {
        this.head = head;
        this.tail = tail;
        // Size comes from the tail, so a non-null tail is required; EMPTY's size 0 makes a
        // one-element list size 1.
        this.size = tail.size + 1;
    }

    public static <E> PersistentList<E> empty() {
        return EMPTY;
    }

    public final E get(final int index) {
        // Negative indexes and indexes at or above size are rejected before any walking.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        try {
            // The node at the index is wrapped in an iterator so a single next call returns its
            // head.
            return new NodeIterator<E>(this.nodeAt(index)).next();
        } catch (NoSuchElementException e) {
            StringBuilder builder = new StringBuilder().append("Index: ").append(index);
            throw new IndexOutOfBoundsException(builder.toString());
        }
    }

    /**
     * Removes only the first element equal to the argument. With [a, b, c] and b, it returns a new
     * node a over the shared c node. If nothing matches, it returns this same instance, which the
     * identity check below relies on.
     */
    final PersistentList<E> remove(final Object element) {
        if (this.size == 0) {
            return this;
        } else {
            // equals is called on the stored head, so the argument may be null, but a null head
            // would throw.
            if (this.head.equals(element)) {
                return this.tail;
            } else {
                final PersistentList<E> updated = this.tail.remove(element);
                if (updated == this.tail) {
                    return this;
                } else {
                    PersistentList newList = new PersistentList<E>(this.head, updated);
                    return newList;
                }
            }
        }
    }

    private PersistentList<E> nodeAt(final int index) {
        PersistentList list = this;
        // Each step moves one node along the tail chain until remaining reaches zero.
        for (int remaining = index;
             index >= 0 && index <= this.size;
             --remaining) {
            if (remaining == 0) {
                return list;
            }

            list = list.tail;
        }

        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Iterator<E> iterator() {
        // nodeAt(0) returns this node, so iteration starts at the head.
        return new NodeIterator(this.nodeAt(0));
    }

    static final class NodeIterator<E> implements Iterator<E> {

        private PersistentList<E> node;

        public NodeIterator(final PersistentList<E> node) {
            this.node = node;
        }

        @Override
        public final boolean hasNext() {
            // Iteration stops at the size-0 EMPTY node that ends each chain.
            return this.node.size > 0;
        }

        @Override
        public final E next() {
            PersistentList current = this.node;
            final E res = (E) current.head;
            current = this.node;
            this.node = (PersistentList) current.tail;
            return res;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
