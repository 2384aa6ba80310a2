/*
 * Lets subclasses write an iterator as a single computeNext method that returns the next element
 * or calls endOfData. hasNext computes at most one element ahead and caches it, and next hands it
 * out and clears it. A computeNext that throws leaves the iterator permanently failed.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

abstract class PrefetchingIterator<T> implements Iterator<T> {
    /**
     * NOT_READY means nothing is cached yet, READY means next holds an element, DONE means the end
     * was reached, and FAILED means computeNext threw.
     */
    private State state = State.NOT_READY;
    @NullableDecl
    private T next;

    protected abstract T computeNext();

    enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }

    protected PrefetchingIterator() {
    }

    @NullableDecl
    protected final T endOfData() {
        // Meant to be returned from computeNext; hasNext sees DONE and reports false.
        this.state = State.DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        boolean z = true;
        // A FAILED state means an earlier computeNext threw, so every later hasNext or next throws
        // IllegalStateException.
        if (!(this.state != State.FAILED)) {
            throw new IllegalStateException();
        }
        switch (this.state) {
            case DONE:
                z = false;
                break;
            case READY:
                return true;
            default:
                // Setting FAILED before computeNext means that if it throws, the iterator stays
                // failed instead of retrying.
                this.state = State.FAILED;
                this.next = computeNext();
                if (this.state == State.DONE) {
                    z = false;
                } else {
                    this.state = State.READY;
                }
                break;
        }
        return z;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY and clearing next makes the following hasNext compute a fresh
        // element and drops the returned one.
        this.state = State.NOT_READY;
        T t = this.next;
        this.next = null;
        return t;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
