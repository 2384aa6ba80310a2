package o;

/**
 * A measurement setting's current value, as the o.* singletons (o.DefaultPlaylistReset, o.IntegerSupplier, ...) hand
 * it out and o.CachedValue reloads it: IconCompatParcelizer() is its get().
 */
public interface HlsPlaylistTracker$PlaylistResetException<V> {
    V IconCompatParcelizer();
}
