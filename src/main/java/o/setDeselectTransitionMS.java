package o;

/**
 * Plays Glide's CachedHashCodeArrayMap: an o.setHasNonEmbeddedTabs whose hash code is kept until
 * the map changes (o.setListener's option values).
 */
public final class setDeselectTransitionMS<K, V> extends setHasNonEmbeddedTabs<K, V> {
    private int hashCode;

    @Override
    public V put(K key, V value) {
        this.hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public V RemoteActionCompatParcelizer(int index) {
        this.hashCode = 0;
        return super.RemoteActionCompatParcelizer(index);
    }

    @Override
    public void clear() {
        this.hashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (this.hashCode == 0) {
            this.hashCode = super.hashCode();
        }
        return this.hashCode;
    }
}
