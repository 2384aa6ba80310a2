package o;

import java.security.MessageDigest;

/**
 * Plays Glide's Option: the key (RemoteActionCompatParcelizer), its bytes once encoded
 * (AudioAttributesCompatParcelizer, set on first digest by o.setListener) and the updater that
 * writes a value into a cache key digest (IconCompatParcelizer).
 */
public final class onScrolled<T> {
    public final String RemoteActionCompatParcelizer;
    public final read<T> IconCompatParcelizer;
    public volatile byte[] AudioAttributesCompatParcelizer;

    public onScrolled(String key, read<T> updater) {
        this.RemoteActionCompatParcelizer = key;
        this.IconCompatParcelizer = updater;
    }

    /** Plays Glide's Option.CacheKeyUpdater. */
    public interface read<T> {
        void RemoteActionCompatParcelizer(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
