package o;

import java.io.IOException;

/** Plays ExoPlayer's ChunkExtractor: given its output and time bounds, it reads a chunk's samples from an input. */
public interface StreamExtractor {
    void init(OutputProviders.Base.ChunkOutput output, long startTimeUs, long endTimeUs);

    /** Reads from input; false once the input is used up. */
    boolean read(ExtractorInput input) throws IOException;
}
