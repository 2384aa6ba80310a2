/*
 * Collects the local file header of a ZIP entry from stream chunks of any size, then hands it out
 * as a ZipEntry2. read fills an internal buffer in two stages, first the 30-byte fixed part and
 * then the full header once the name and extra-field lengths are parsed. It returns how many input
 * bytes it took, or -1 when the chunk ran out first. toZipEntry snapshots the buffer; only a
 * complete header resets the state for the next entry. A wrong signature marks the entry
 * unsupported and leaves the header length at 30.
 */
package o;

import java.util.Arrays;

final class ZipEntryReader {
    /**
     * Total header bytes to collect; 30 until the fixed part has been parsed.
     */
    int headerLength;
    /**
     * Grows by doubling and is never shrunk, because reset leaves the array alone.
     */
    private byte[] buffer = new byte[4096];
    private int bufferLength;
    private long compressedSize;
    private int compressionMethod;
    private String entryName;
    /**
     * -1 means the fixed part is not yet parsed, so parsing runs once per entry.
     */
    private long headerSignature;
    private int nameLength;
    private boolean unsupported;

    public ZipEntryReader() {
        reset();
    }

    public final int read(byte[] data, int offset, int length) {
        int fixedPart = fill(30, data, offset, length);
        // The whole chunk went into the buffer without completing the fixed part; the next call
        // carries on from bufferLength.
        if (fixedPart == -1) {
            return -1;
        }
        if (this.headerSignature == -1) {
            long signature = LittleEndian.readUInt32(this.buffer, 0);
            this.headerSignature = signature;
            // 0x04034b50: signature of a ZIP local file header
            if (signature == 67324752) {
                this.unsupported = false;
                byte[] header = this.buffer;
                // Field offsets follow the ZIP local header layout: method at 8, compressed size
                // at 18, name length at 26 and extra length at 28, all little-endian.
                this.compressedSize = LittleEndian.readUInt32(header, 18);
                this.compressionMethod = (header[8] & 255) | ((header[9] & 255) << 8);
                this.nameLength = (header[26] & 255) | ((header[27] & 255) << 8);
                // fixed header, then the file name, then the extra field
                this.headerLength = this.nameLength + 30 + (((header[29] & 255) << 8) | (header[28] & 255));
                int capacity = header.length;
                int required = this.headerLength;
                // Doubling runs until the header fits: a 5000-byte header grows 4096 to 8192.
                if (capacity < required) {
                    do {
                        capacity += capacity;
                    } while (capacity < required);
                    this.buffer = Arrays.copyOf(header, capacity);
                }
            } else {
                this.unsupported = true;
            }
        }
        // Starts after the bytes the fixed part took; when the header is exactly 30 bytes this
        // returns 0.
        int variablePart = fill(this.headerLength, data, offset + fixedPart, length - fixedPart);
        if (variablePart == -1) {
            return -1;
        }
        if (!this.unsupported && this.entryName == null) {
            // Decoded once per entry with the platform default charset, skipped for unsupported
            // headers.
            this.entryName = new String(this.buffer, 30, this.nameLength);
        }
        // Input bytes used by this call, so the caller can advance past the header.
        return fixedPart + variablePart;
    }

    /** The name o.EntryInputStream feeds header bytes by: the same as read, the used count dropped. */
    public final void append(byte[] data, int offset, int length) {
        read(data, offset, length);
    }

    /** The name o.EntryInputStream takes the entry by. */
    public final ZipEntry2 toEntry() {
        return toZipEntry();
    }

    /** The name o.EntryOutputStream feeds header bytes by: the same as read. */
    public final int feed(byte[] data, int offset, int length) {
        return read(data, offset, length);
    }

    /** The name o.EntryOutputStream takes the entry by. */
    public final ZipEntry2 readEntry() {
        return toZipEntry();
    }

    public final ZipEntry2 toZipEntry() {
        // An incomplete header comes back with the fourth argument true and only the bytes
        // gathered so far, and the state is kept so later reads can finish it.
        if (this.bufferLength < this.headerLength) {
            String name = this.entryName;
            long size = this.compressedSize;
            int method = this.compressionMethod;
            boolean isUnsupported = this.unsupported;
            return new ZipEntry2(name, size, method, true, isUnsupported, Arrays.copyOf(this.buffer, this.bufferLength));
        }
        String name = this.entryName;
        long size = this.compressedSize;
        int method = this.compressionMethod;
        byte[] header = Arrays.copyOf(this.buffer, this.headerLength);
        boolean isUnsupported = this.unsupported;
        ZipEntry2 zipEntry2 = new ZipEntry2(name, size, method, false, isUnsupported, header);
        // Clearing state here makes the next read treat its bytes as a new header.
        reset();
        return zipEntry2;
    }

    private void reset() {
        this.bufferLength = 0;
        this.nameLength = -1;
        this.headerSignature = -1;
        this.unsupported = false;
        this.headerLength = 30;
        this.compressedSize = -1;
        this.compressionMethod = -1;
        this.entryName = null;
    }

    // Copies bytes until the buffer holds target bytes; -1 if more input is still needed.
    private final int fill(int target, byte[] data, int offset, int length) {
        // Returns the bytes taken from this call, or 0 if the target was already met: with target
        // 30, 20 buffered and 50 offered, 10 are copied and 10 returned, while with 5 offered the
        // buffer reaches 25 and the result is -1.
        int filled = this.bufferLength;
        if (filled < target) {
            int min = Math.min(length, target - filled);
            System.arraycopy(data, offset, this.buffer, this.bufferLength, min);
            int newLength = this.bufferLength + min;
            this.bufferLength = newLength;
            if (newLength < target) {
                return -1;
            }
            return min;
        }
        return 0;
    }
}
