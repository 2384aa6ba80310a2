/*
 * Contract for an object that produces a value of type V through get().
 */
package app;

public interface ValueSupplier<V> {

  V get();
}
