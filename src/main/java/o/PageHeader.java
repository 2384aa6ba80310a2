package o;

import java.io.IOException;

/**
 * Plays ExoPlayer's OggPageHeader for o.PageReader: the header of one Ogg page, read by peeking so
 * that the caller skips headerSize bytes itself.
 */
final class PageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    private static final int FIXED_SIZE = 27;

    int type;
    int segmentCount;
    int headerSize;
    long granulePosition;
    int payloadSize;
    final int[] segmentTable = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * Skips to the next "OggS" capture pattern, looking at most limit bytes ahead (-1 for no limit);
     * false when none is found before the limit or the end of input.
     */
    boolean populate(StreamReader input, long limit) throws IOException {
        input.resetPeekPosition();
        long skipped = 0;
        while (limit == -1 || skipped + 4 <= limit) {
            if (!input.peekFully(this.scratch, 0, 4, true)) {
                return false;
            }
            input.resetPeekPosition();
            if (readInt(this.scratch, 0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skip(1);
            skipped++;
        }
        return false;
    }

    /**
     * Peeks the page header at the current position. On a missing or malformed header it returns
     * false when quiet, else throws.
     */
    boolean readHeader(StreamReader input, boolean quiet) throws IOException {
        this.type = 0;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        input.resetPeekPosition();
        if (!input.peekFully(this.scratch, 0, FIXED_SIZE, quiet) || readInt(this.scratch, 0) != CAPTURE_PATTERN
                || this.scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw new IOException("Invalid Ogg page header");
        }
        this.type = this.scratch[5] & 255;
        this.segmentCount = this.scratch[26] & 255;
        this.headerSize = FIXED_SIZE + this.segmentCount;
        this.granulePosition = 0;
        for (int i = 13; i >= 6; i--) {
            this.granulePosition = (this.granulePosition << 8) | (this.scratch[i] & 255);
        }
        input.peekFully(this.scratch, 0, this.segmentCount, false);
        for (int i = 0; i < this.segmentCount; i++) {
            this.segmentTable[i] = this.scratch[i] & 255;
            this.payloadSize += this.segmentTable[i];
        }
        input.resetPeekPosition();
        return true;
    }

    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | (data[offset + 3] & 255);
    }
}
