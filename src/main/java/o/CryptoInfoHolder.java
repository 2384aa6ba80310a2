package o;

import android.media.MediaCodec;

/**
 * Plays ExoPlayer's CryptoInfo: a sample's encryption details, mirrored into the platform's
 * MediaCodec.CryptoInfo (and, from API 24, its pattern).
 */
public final class CryptoInfoHolder {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] clearSizes;
    public int[] encryptedSizes;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder = SystemInfo.SDK_INT >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;

    /** Plays CryptoInfo.PatternHolderV24: the platform pattern set on the platform crypto info. */
    public static final class PatternHolder {
        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

        PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
        }
    }
}
