/*
 * Abstract handler for a T value held by an object. It can get, set, reset, merge and size the
 * value, and read or write it through a ThreadBoundProxy.
 */
package o;

import java.io.IOException;

abstract class FieldSerializer<T, B> {
    abstract int count(T t);

    abstract T get(Object obj);

    abstract T merge(T t, T t2);

    abstract void read(T t, ThreadBoundProxy threadBoundProxy) throws IOException;

    abstract void reset(Object obj);

    abstract void set(Object obj, T t);

    abstract int sizeOf(T t);

    abstract void write(T t, ThreadBoundProxy threadBoundProxy) throws IOException;
}
