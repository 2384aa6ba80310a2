package o;

/**
 * The interface o.IntegerValue extends; no caller reads a member of it, so it holds none.
 */
public interface Value<T> {
}
