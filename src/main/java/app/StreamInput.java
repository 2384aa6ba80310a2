package app;

import java.io.IOException;

/**
 * Plays ExoPlayer's ExtractorInput under the names app.PsExtractor reads it by: an app.MediaInput that also reads
 * and skips whole lengths, peeks without failing at the end of input (tryPeekFully), and knows its length (-1 when
 * unknown), its read position and its peek position.
 */
public interface StreamInput extends MediaInput {
    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    /** Peeks length bytes; false, with nothing peeked, when the input ends first and allowEndOfInput is set. */
    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    long getPeekPosition();

    long getPosition();

    long getLength();
}
