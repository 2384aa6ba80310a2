package o;

/**
 * The base o.ResultCallback extends; no caller reads a member of it, so it holds none.
 */
public abstract class CallbackBase<T> {
}
