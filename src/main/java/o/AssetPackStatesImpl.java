/*
 * Value object that holds a total byte count and a map of download states keyed by pack name. It
 * returns both through the two accessors it overrides from zzj. Equality, hashing and the text
 * form all derive from just these two fields.
 */
package o;

import java.util.Map;

final class AssetPackStatesImpl extends zzj
{
    private final long totalBytes;
    private final Map<String, PackDownloadState> packStates;
    
    AssetPackStatesImpl(final long totalBytes, final Map<String, PackDownloadState> packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }
    
    @Override
    public final long AudioAttributesCompatParcelizer() {
        return this.totalBytes;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzj) {
            final zzj other = (zzj)o;
            // Any zzj is equal when its two accessors return an equal count and an equal map, so
            // which map class is used does not matter.
            if (this.totalBytes == other.AudioAttributesCompatParcelizer() && this.packStates.equals(other.read())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long totalBytes = this.totalBytes;
        // The long is folded by XORing its high 32 bits into its low 32 bits before the cast; for
        // example, a totalBytes of 2^32 + 1 folds to 0.
        return this.packStates.hashCode() ^ (((int)(totalBytes ^ totalBytes >>> 32)) ^ 1000003) * 1000003;
    }
    
    @Override
    public final Map<String, PackDownloadState> read() {
        return this.packStates;
    }
    
    @Override
    public final String toString() {
        final long totalBytes = this.totalBytes;
        final String value = String.valueOf(this.packStates);
        // The 61 only sets the builder's initial buffer size; longer text still makes the buffer
        // grow.
        return new StringBuilder(value.length() + 61).append("AssetPackStates{totalBytes=").append(totalBytes).append(", packStates=").append(value).append("}").toString();
    }
}
