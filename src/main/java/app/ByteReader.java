package app;

/**
 * Plays ExoPlayer's ParsableByteArray as app.TagReader reads an ID3 header through it: bytes read from a
 * position up to a limit.
 */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    /** An empty array, to be given its bytes later (o.databaseFiles sets data and limit). */
    public ByteReader() {
        this.data = new byte[0];
    }

    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Reads the given bytes, all of them (o.Ac4Reader's header buffer). */
    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** The bytes read from. */
    public final byte[] getBuffer() {
        return this.data;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    /** The next three bytes as an unsigned big-endian int (ParsableByteArray.readUnsignedInt24). */
    public final int readMagic() {
        int value = ((this.data[this.position] & 0xFF) << 16)
                | ((this.data[this.position + 1] & 0xFF) << 8)
                | (this.data[this.position + 2] & 0xFF);
        this.position += 3;
        return value;
    }

    /** The next four bytes as a synchsafe int, seven bits of each (ParsableByteArray.readSynchSafeInt). */
    public final int readLength() {
        int b1 = this.data[this.position] & 0xFF;
        int b2 = this.data[this.position + 1] & 0xFF;
        int b3 = this.data[this.position + 2] & 0xFF;
        int b4 = this.data[this.position + 3] & 0xFF;
        this.position += 4;
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    /** readMagic under the name app.FrameSyncExtractor calls (ParsableByteArray.readUnsignedInt24). */
    public final int readUnsignedInt24() {
        return readMagic();
    }

    /** The next two bytes as an unsigned big-endian int (ParsableByteArray.readUnsignedShort). */
    public final int readUnsignedShort() {
        int value = ((this.data[this.position] & 0xFF) << 8) | (this.data[this.position + 1] & 0xFF);
        this.position += 2;
        return value;
    }

    /** readLength under the name app.FrameSyncExtractor calls: an ID3 tag's synchsafe size. */
    public final int readTagSize() {
        return readLength();
    }

    /** The next four bytes as a signed big-endian int (ParsableByteArray.readInt). */
    public final int readInt() {
        int value = ((this.data[this.position] & 0xFF) << 24)
                | ((this.data[this.position + 1] & 0xFF) << 16)
                | ((this.data[this.position + 2] & 0xFF) << 8)
                | (this.data[this.position + 3] & 0xFF);
        this.position += 4;
        return value;
    }
}
