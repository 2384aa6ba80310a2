package o;

import java.util.Iterator;

/**
 * The iterator o.BaseIterator implements: next() hands on to nextElement(), which each concrete
 * iterator supplies.
 */
public interface ElementIterator extends Iterator {
    Object nextElement();
}
