package o;

import java.io.IOException;

/**
 * Plays ExoPlayer's ExtractorInput for o.PageReader: a stream read in order, with a peek position
 * that can look ahead of the read position without consuming.
 */
interface StreamReader {
    /** Reads exactly length bytes into target at offset. */
    void readFully(byte[] target, int offset, int length) throws IOException;

    /** Skips exactly length bytes. */
    void skip(int length) throws IOException;

    /**
     * Peeks exactly length bytes into target at offset; false when the input ends before the first
     * byte and allowEndOfInput is true.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
