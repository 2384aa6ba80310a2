/*
 * Adds no members to FutureBase and serves only as a distinct type for it.
 */
package o;

public interface FutureHolder<T> extends FutureBase<T> {
}
