package o;

/**
 * Plays ExoPlayer's ParsableByteArray for o.PageReader: the bytes of one packet, filled from
 * position up to limit.
 */
final class PacketBuffer {
    byte[] data;
    int position;
    int limit;

    PacketBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Passes over a UTF-8 coded number (ParsableByteArray.readUtf8EncodedLong: a FLAC frame's frame or sample
     * number, as o.PacketReader skips it).
     */
    void skipPadding() {
        int length = 0;
        long value = this.data[this.position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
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
            if ((this.data[this.position + i] & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + this.data[this.position + i]);
            }
        }
        this.position += length;
    }
}
