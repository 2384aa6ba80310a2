package app;

import java.io.IOException;

/** Plays ExoPlayer's Extractor as app.RegisterUseCase's chunk extractor drives it: initialize, seek and read. */
public interface Extractor {
    void initialize(MediaOutput output);

    void seek(long position, long timeUs);

    /** Reads some input; 0 to be called again. */
    int read(MediaInput input, PositionHolder positionHolder) throws IOException;
}
