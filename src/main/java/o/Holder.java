package o;

/**
 * A stream of values that an o.StreamOperator converts into another; no caller reads a member of it, so it
 * holds none.
 */
public interface Holder<T> {
}
