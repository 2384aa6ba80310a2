/*
 * Options set whose entries pair an option with a value: equality and hash follow the write map,
 * and write() feeds every pair into a MessageDigest, so equal entries in the same order give equal
 * digests.
 */
package o;

import java.security.MessageDigest;

public final class setListener implements setMoveDuration {
    public final setHasNonEmbeddedTabs<onScrolled<?>, Object> write = new setDeselectTransitionMS();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof setListener) {
            return this.write.equals(((setListener) obj).write);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.write.hashCode();
    }

    @Override
    public final void write(MessageDigest messageDigest) {
        // Keys and values sit interleaved in the map's array: pair i has its key at 2i and its
        // value at 2i+1, e.g. i = 1 uses indexes 2 and 3.
        for (int i = 0; i < this.write.size(); i++) {
            onScrolled option = (onScrolled) this.write.RemoteActionCompatParcelizer[i << 1];
            Object value = this.write.RemoteActionCompatParcelizer[(i << 1) + 1];
            onScrolled.read updater = option.IconCompatParcelizer;
            // The option's key bytes are encoded once with setMoveDuration.IconCompatParcelizer
            // and cached on the option for later digests.
            if (option.AudioAttributesCompatParcelizer == null) {
                option.AudioAttributesCompatParcelizer = option.RemoteActionCompatParcelizer.getBytes(setMoveDuration.IconCompatParcelizer);
            }
            updater.RemoteActionCompatParcelizer(option.AudioAttributesCompatParcelizer, value, messageDigest);
        }
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.write + '}';
    }
}
