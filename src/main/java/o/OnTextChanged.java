/*
 * Serves one object as a Glide cache signature; the disk key, equality, hash and text all go
 * through an ObjectKey built on it.
 */
package o;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

// Plays Glide's ObjectKey (com.bumptech.glide.signature.ObjectKey), handing on to it.
final class OnTextChanged implements VersionHolder {
    private final ObjectKey key;

    OnTextChanged(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another instance whose wrapped key is equal, which keeps it consistent
        // with hashCode.
        return o instanceof OnTextChanged && key.equals(((OnTextChanged) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
