/*
 * Mutable, serializable box around one public value; the no-argument constructor leaves that value
 * null.
 */
package o;

import java.io.Serializable;

public class ValueHolder<T> extends BaseHolder implements Serializable {
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public ValueHolder() {
    }
}
