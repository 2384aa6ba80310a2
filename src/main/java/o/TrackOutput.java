package o;

/**
 * Plays ExoPlayer's TrackOutput: takes a sample's bytes, then its time and size.
 */
interface TrackOutput {
    /** Takes length bytes of sample data from the buffer. */
    void sampleData(PacketBuffer data, int length);

    /** Ends the sample: its time, flags, size and the offset of its end from the data given last. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /** Takes the track's format (o.Ac4Reader: when channel count, sample rate or MIME type changes). */
    void setFormat(TrackFormat format);

    /** sampleData for a reader that reads through app.ByteReader (o.Ac4Reader). */
    void writeData(app.ByteReader data, int length);

    /** sampleMetadata under the name o.Ac4Reader calls. */
    void writeSampleInfo(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /** Plays ExoPlayer's TrackOutput.CryptoData: how a sample is encrypted (none is, here). */
    final class CryptoData {
    }
}
