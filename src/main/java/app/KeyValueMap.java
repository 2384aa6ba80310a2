/*
 * Empty generic marker interface parameterized by key and value types.
 */
package app;

public interface KeyValueMap<K, V> {
}
