/*
 * Combines two setMoveDuration keys, a source key and a signature, into one key whose equality,
 * hash and digest bytes all depend on both parts.
 */
package o;

import java.security.MessageDigest;

/**
  * Cache key made of a source key and a signature.
  */
final class DataCacheKey implements setMoveDuration {
    private final setMoveDuration signature;
    private final setMoveDuration sourceKey;

    DataCacheKey(setMoveDuration sourceKey, setMoveDuration signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        boolean ret = false;
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            if (sourceKey.equals(other.sourceKey) && signature.equals(other.signature)) {
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, so swapping the source key and the signature
        // generally gives a different hash.
        return (sourceKey.hashCode() * 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    @Override
    public final void write(MessageDigest messageDigest) {
        // Writes the source key's bytes before the signature's, so both parts shape the digest in
        // a fixed order.
        sourceKey.write(messageDigest);
        signature.write(messageDigest);
    }

}
