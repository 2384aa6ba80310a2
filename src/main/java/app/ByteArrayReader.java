package app;

/**
 * Plays ExoPlayer's ParsableByteArray as app.PsExtractor reads its packets through it: bytes read from a position up
 * to a limit, in an array that the reader may replace by a larger one.
 */
public final class ByteArrayReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayReader() {
        this.data = new byte[0];
    }

    public ByteArrayReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** The next four bytes as a signed big-endian int. */
    public final int readInt() {
        int value = ((this.data[this.position] & 0xFF) << 24)
                | ((this.data[this.position + 1] & 0xFF) << 16)
                | ((this.data[this.position + 2] & 0xFF) << 8)
                | (this.data[this.position + 3] & 0xFF);
        this.position += 4;
        return value;
    }

    /** The next two bytes as an unsigned big-endian int. */
    public final int readUnsignedShort() {
        int value = ((this.data[this.position] & 0xFF) << 8) | (this.data[this.position + 1] & 0xFF);
        this.position += 2;
        return value;
    }
}
