package app;

/**
 * Produces a V on demand. The implementations here are raw and return Object.
 */
interface ValueSupplier<V> {

  V get();
}
