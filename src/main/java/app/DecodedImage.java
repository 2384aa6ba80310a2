package app;

import java.io.IOException;

/** Plays ExoPlayer's HlsMediaChunkExtractor: an extractor of a media chunk that can be recreated for the next chunk. */
public interface DecodedImage {
    void initialize(MediaOutput output);

    boolean supportsSeeking();

    boolean supportsPosition();

    void seek();

    /** Reads some input; true while there is more. */
    boolean read(MediaInput input) throws IOException;

    DecodedImage recreate();
}
