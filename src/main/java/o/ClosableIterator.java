/*
 * Combines an iterator with Closeable and adds a separate release hook for implementers to define.
 */
package o;

import java.io.Closeable;
import java.util.Iterator;

public interface ClosableIterator<T> extends Iterator<T>, Closeable {
    void release();
}
