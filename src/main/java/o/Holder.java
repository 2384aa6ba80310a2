package o;

/**
 * What Accessor.obtain hands back for a value, typed by its node.
 */
public abstract class Holder<T> {
}
