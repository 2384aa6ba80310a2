package o;

/** androidx's SafeIterableMap (served) under the name o.MediatorLiveData calls: AudioAttributesCompatParcelizer is putIfAbsent;
 * read is remove (for o.ObserverJob). */
public class SafeIterableMap<K, V> extends androidx.arch.core.internal.SafeIterableMap<K, V> {
    public V AudioAttributesCompatParcelizer(K key, V value) {
        return putIfAbsent(key, value);
    }

    public V read(K key) {
        return remove(key);
    }
}
