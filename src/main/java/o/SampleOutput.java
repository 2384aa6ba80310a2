package o;

/** Plays ExoPlayer's TrackOutput as far as o.SampleDataQueue uses it: its encryption data. */
public interface SampleOutput {

    /** Plays TrackOutput.CryptoData: the key, the cipher mode and the pattern's encrypted and clear block counts. */
    final class EncryptionData {
        public final int mode;
        public final byte[] key;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public EncryptionData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
            this.mode = mode;
            this.key = key;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }
    }
}
