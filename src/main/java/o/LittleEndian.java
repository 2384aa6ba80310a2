package o;

/**
 * Little-endian reads of o.ZipEntryReader (ZIP headers are little-endian).
 */
final class LittleEndian {
    private LittleEndian() {
    }

    /** The unsigned 32-bit value at offset: bytes 01 02 03 04 give 0x04030201. */
    static long readUInt32(byte[] buffer, int offset) {
        return (buffer[offset] & 0xFFL)
                | (buffer[offset + 1] & 0xFFL) << 8
                | (buffer[offset + 2] & 0xFFL) << 16
                | (buffer[offset + 3] & 0xFFL) << 24;
    }
}
