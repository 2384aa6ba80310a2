/*
 * Contract for loading a value by key, given a supplier of values.
 */
package o;

public interface ValueLoader<K, V> {

    V load(K key, ValueSupplier<? extends V> factory);
}
