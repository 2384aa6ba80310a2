package o;

/** Plays ExoPlayer's ParsableByteArray as o.SampleDataQueue reads its scratch bytes: big-endian values from position on, up to limit. */
public final class ByteScratch {
    public byte[] data;
    public int position;
    public int limit;

    public ByteScratch(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Two bytes, big-endian, as an unsigned value. */
    public final int readUnsignedShort() {
        int value = (data[position++] & 0xFF) << 8;
        value |= data[position++] & 0xFF;
        return value;
    }

    /** Four bytes, big-endian, as an int; a value above Integer.MAX_VALUE is refused. */
    public final int readUnsignedInt() {
        long value = (data[position++] & 0xFFL) << 24;
        value |= (data[position++] & 0xFFL) << 16;
        value |= (data[position++] & 0xFFL) << 8;
        value |= data[position++] & 0xFFL;
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }
}
