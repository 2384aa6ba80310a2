package app;

import java.io.IOException;

/** Plays ExoPlayer's ExtractorInput as app.FrameSyncExtractor reads it: reads, and peeks ahead of the read position. */
public interface MediaInput {
    int read(byte[] target, int offset, int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
