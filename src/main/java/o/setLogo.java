package o;

/**
 * Plays androidx collection's SimpleArrayMap as o.MenuWrapperBase uses it: keys and values sit in one
 * array (RemoteActionCompatParcelizer, key i at index 2i, its value at 2i + 1), and
 * RemoteActionCompatParcelizer(i) removes entry i, shifting the later ones down.
 */
public class setLogo<K, V> {
    public Object[] RemoteActionCompatParcelizer = new Object[0];
    private int size;

    public int size() {
        return size;
    }

    private int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            Object k = RemoteActionCompatParcelizer[i << 1];
            if (key == null ? k == null : key.equals(k)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : (V) RemoteActionCompatParcelizer[(index << 1) + 1];
    }

    /** Returns the value the key had before, or null. */
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            V old = (V) RemoteActionCompatParcelizer[(index << 1) + 1];
            RemoteActionCompatParcelizer[(index << 1) + 1] = value;
            return old;
        }
        if ((size << 1) == RemoteActionCompatParcelizer.length) {
            Object[] grown = new Object[Math.max(8, RemoteActionCompatParcelizer.length * 2)];
            System.arraycopy(RemoteActionCompatParcelizer, 0, grown, 0, size << 1);
            RemoteActionCompatParcelizer = grown;
        }
        RemoteActionCompatParcelizer[size << 1] = key;
        RemoteActionCompatParcelizer[(size << 1) + 1] = value;
        size++;
        return null;
    }

    /** Removes entry index and returns its value. */
    @SuppressWarnings("unchecked")
    public V RemoteActionCompatParcelizer(int index) {
        V old = (V) RemoteActionCompatParcelizer[(index << 1) + 1];
        System.arraycopy(RemoteActionCompatParcelizer, (index + 1) << 1, RemoteActionCompatParcelizer, index << 1, (size - index - 1) << 1);
        size--;
        RemoteActionCompatParcelizer[size << 1] = null;
        RemoteActionCompatParcelizer[(size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        RemoteActionCompatParcelizer = new Object[0];
        size = 0;
    }
}
