/*
 * An immutable value holder: the constructor copies its five arguments into the public final
 * fields in the same order, with no range checks.
 */
package app;

// Plays ExoPlayer's FlacStreamMetadata as app.ImageKey checks a frame header against it.
public final class StreamInfo {
    public final int channels;
    public final int bitsPerSampleKey;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateKey;

    public StreamInfo(int channels, int bitsPerSampleKey, int maxBlockSize, int sampleRate, int sampleRateKey) {
        this.channels = channels;
        this.bitsPerSampleKey = bitsPerSampleKey;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateKey = sampleRateKey;
    }
}
