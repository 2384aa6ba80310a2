/*
 * Abstract ValueHolder subtype whose protected constructor forwards the held value upward.
 */
package o;

public abstract class BaseValueHolder<T> extends ValueHolder<T> {
    protected BaseValueHolder(T t) {
        super(t);
    }
}
