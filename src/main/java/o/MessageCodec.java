/*
 * Abstract contract that pairs a value type T with a builder type B; subclasses read and store a T
 * on an object, merge two values, build through addField, and size, count and write a value to a
 * FieldWriter.
 */
package o;

import java.io.IOException;

abstract class MessageCodec<T, B> {
    MessageCodec() {
    }

    abstract T fromObject(Object obj);

    abstract void setObject(Object obj, T t);

    abstract void addField(B b, int i, long j);

    abstract void release(Object obj);

    abstract T merge(T t, T t2);

    abstract B newBuilder();

    abstract void writeTo(T t, FieldWriter writer) throws IOException;

    abstract int sizeOf(T t);

    abstract int countOf(T t);
}
