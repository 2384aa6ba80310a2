package app;

// Plays ExoPlayer's ParsableByteArray as app.ImageKey (the FLAC frame header check) reads it: bytes read from position on.
public final class ByteScanner {
    public byte[] data;
    public int position;

    public ByteScanner(byte[] data) {
        this.data = data;
    }

    /** Four bytes, big-endian, as an unsigned value. */
    public final long readUnsignedInt() {
        long value = (data[position++] & 0xFFL) << 24;
        value |= (data[position++] & 0xFFL) << 16;
        value |= (data[position++] & 0xFFL) << 8;
        value |= data[position++] & 0xFFL;
        return value;
    }

    /** Two bytes, big-endian, as an unsigned value. */
    public final int readUnsignedShort() {
        int value = (data[position++] & 0xFF) << 8;
        value |= data[position++] & 0xFF;
        return value;
    }

    /** A UTF-8 encoded number of one to seven bytes (ExoPlayer's readUtf8EncodedLong); NumberFormatException on a bad sequence. */
    public final long readUtf8Long() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
