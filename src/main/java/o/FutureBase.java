package o;

/**
 * The interface o.FutureHolder extends; no caller reads a member of it, so it holds none.
 */
public interface FutureBase<T> {
}
