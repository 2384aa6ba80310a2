package o;

/**
 * The base o.Behavior extends; no caller reads a member of it, so it holds none.
 */
public abstract class TypedBase<T> {
}
