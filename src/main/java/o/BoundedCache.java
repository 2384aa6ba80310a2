package o;

import androidx.collection.LruCache;

// Plays androidx's LruCache as o.TypefaceCompat keeps its typefaces: at most maxSize entries, the least recently used
// dropped first.
public class BoundedCache<K, V> extends LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
