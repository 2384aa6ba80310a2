package o;

import java.io.IOException;

/** Stand-in for ExoPlayer's ExtractorInput (the bytes an extractor reads), under the name the app's files use. */
public interface MediaInput {
    /** The read position, in bytes from the start of the stream. */
    long getPosition();

    /** Skips length bytes, failing if the input ends first. */
    void skipFully(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
