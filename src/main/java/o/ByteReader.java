package o;

import java.nio.charset.StandardCharsets;

/**
 * Plays ExoPlayer's ParsableByteArray: bytes read from offset up to limit (o.ThermoReading reads a
 * record through it).
 */
public final class ByteReader {
    public byte[] data;
    public int offset;
    public int limit;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** The string up to the next zero byte (or the limit), which is passed over; null when no bytes are left. */
    public final String readString() {
        if (this.offset >= this.limit) {
            return null;
        }
        int end = this.offset;
        while (end < this.limit && this.data[end] != 0) {
            end++;
        }
        String text = new String(this.data, this.offset, end - this.offset, StandardCharsets.UTF_8);
        this.offset = end < this.limit ? end + 1 : end;
        return text;
    }

    /** The next eight bytes, big-endian. */
    public final long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (this.data[this.offset++] & 0xFFL);
        }
        return value;
    }
}
