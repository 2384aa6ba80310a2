package app;

import java.io.IOException;

/**
 * Plays ExoPlayer's Extractor under the names app.PsExtractor implements: sniff, init, seek and read (0 continue,
 * 1 seek to the position given, -1 end of input).
 */
public interface ContainerExtractor {
    boolean sniff(StreamInput input) throws IOException;

    void init(StreamOutput output);

    void seek(long position, long timeUs);

    int read(StreamInput input, PositionHolder readPosition) throws IOException;
}
