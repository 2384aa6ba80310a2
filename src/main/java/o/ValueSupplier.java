/*
 * Single-method interface that returns a value of type T; MemoizedProvider implements it.
 */
package o;

public interface ValueSupplier<T> {
    T get();
}
