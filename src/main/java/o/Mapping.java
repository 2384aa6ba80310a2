package o;

/** A mapping of one kind of value to another (OpenSessionFactory's decoded session source). */
public interface Mapping<K, V> {
}
