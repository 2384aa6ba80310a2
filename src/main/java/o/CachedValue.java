/*
 * Resolves a value of type V for a string key. An explicit argument wins; otherwise the value
 * comes from a provider, with a fixed default as the fallback. When the static
 * requiresGooglePlayServices.write() check is true, get answers from cachedValue. Otherwise it
 * reloads cachedValue for each entry listed by SsMediaSource$Factory.access$7200(), then calls its
 * own provider directly. cacheLock is static, so every instance's cache writes and guarded reads
 * share one monitor.
 */
package o;

@SuppressWarnings("all")
public final class CachedValue<V> {
    private static final Object cacheLock = new Object();
    private final Object lock = new Object();
    private volatile V unusedValue = null;
    /**
     * Written only under cacheLock by the refresh loop in get. Null means nothing has been loaded
     * or the last load failed, and readers then fall back to defaultValue.
     */
    private volatile V cachedValue = null;
    private final String key;
    private final V defaultValue;
    private final V otherValue;
    private final HlsPlaylistTracker$PlaylistResetException<V> provider;

    public final V get(V v) {
        synchronized (this.lock) {
        }
        // A non-null argument short-circuits everything: no lookup and no refresh.
        if (v != null) {
            return v;
        }
        if (RtspMediaSource$Factory.IconCompatParcelizer == null) {
            return this.defaultValue;
        }
        synchronized (cacheLock) {
            if (requiresGooglePlayServices.write()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Reloads the cached value of every registered entry from its provider.
        try {
            for (CachedValue value : SsMediaSource$Factory.access$7200()) {
                if (!requiresGooglePlayServices.write()) {
                    boolean loaded = false;
                    Object obj = null;
                    try {
                        // An entry whose provider is null or throws IllegalStateException gets
                        // null stored, which clears any value it had cached before.
                        if (value.provider != null) {
                            obj = value.provider.IconCompatParcelizer();
                            loaded = true;
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    synchronized (cacheLock) {
                        obj = loaded ? obj : null;
                        value.cachedValue = obj;
                    }
                } else {
                    // Only SecurityException is caught below, so this leaves get and stops the
                    // refresh midway; entries already handled keep their new values.
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException ignored) {
        }
        // A SecurityException in the loop only ends the refresh early, and the call still goes on
        // to read the provider.
        if (this.provider == null) {
            return this.defaultValue;
        }
        try {
            // The result comes from a fresh provider call, not from the cachedValue just stored.
            return this.provider.IconCompatParcelizer();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }

    /**
     * The casts to V are unchecked, so a wrongly typed default fails only where a caller uses it.
     */
    CachedValue(String key, Object defaultValue, Object otherValue, HlsPlaylistTracker$PlaylistResetException provider, HlsPlaylistParser$DeltaUpdateException extra) {
        this.key = key;
        this.defaultValue = (V) defaultValue;
        this.otherValue = (V) otherValue;
        this.provider = provider;
    }

    public final String getKey() {
        return this.key;
    }
}
