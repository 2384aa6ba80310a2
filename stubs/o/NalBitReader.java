// Stands in for ExoPlayer's ParsableNalUnitBitArray (o.NalUnitUtil's SPS and header parsing; ExoPlayer's util is not served).
package o;

/** Reads the bits of a NAL unit from the most significant one, skipping each emulation prevention byte (00 00 03). */
public final class NalBitReader {
    private final byte[] data;
    private final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public NalBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
        }
    }

    public void skipBits(int numBits) {
        for (int i = 0; i < numBits; i++) {
            skipBit();
        }
    }

    public boolean readBit() {
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return value;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** An unsigned Exp-Golomb code: n leading zeros, a one, then n bits. */
    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    private boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < byteLimit && data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }
}
