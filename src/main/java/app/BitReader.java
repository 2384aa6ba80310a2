package app;

// Plays ExoPlayer's ParsableBitArray: reads bits and bytes of a byte array from a byte and bit offset
// (app.ReadingRecordParser reads its sections through it).
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private final int byteLimit;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Reads the whole array (o.Ac4Reader's header). */
    public BitReader(byte[] data) {
        this(data, data.length);
    }

    /** Reads one bit. */
    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads up to 32 bits, most significant first, as an int. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            bitOffset++;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        assertValidOffset();
        return value;
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    /** Skips whole bytes; the reader must be at a byte boundary. */
    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        byteOffset += length;
        assertValidOffset();
    }

    /** Copies length whole bytes into buffer; the reader must be at a byte boundary. */
    public void readBytes(byte[] buffer, int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
        assertValidOffset();
    }

    /** assertValidOffset under the name o.Ac4Reader calls. */
    public void checkOffset() {
        assertValidOffset();
    }

    public void assertValidOffset() {
        if (!(byteOffset >= 0 && (byteOffset < byteLimit || (byteOffset == byteLimit && bitOffset == 0)))) {
            throw new IllegalStateException();
        }
    }
}
