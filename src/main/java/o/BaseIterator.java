/*
 * A partial ElementIterator whose next delegates to nextElement and whose remove always throws
 * UnsupportedOperationException.
 */
package o;

abstract class BaseIterator implements ElementIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return nextElement();
    }
}
