package o;

import androidx.collection.ArrayMap;

// Plays androidx's ArrayMap (served), sized for the entries it will hold.
public class ResultMap<K, V> extends ArrayMap<K, V> {
    public ResultMap(int capacity) {
        super(capacity);
    }
}
