package app;

import java.io.IOException;

/** Plays ExoPlayer's Extractor under the names app.FrameSyncExtractor implements: sniff, init, seek and read. */
public interface JsonObjectRequest {
    /** sniff: whether the input holds a stream this extractor reads. */
    boolean IconCompatParcelizer(MediaInput input) throws IOException;

    /** init: declares the tracks on the output. */
    void write(MediaOutput output);

    /** seek: the next read starts again at position, at timeUs. */
    void AudioAttributesCompatParcelizer(long position, long timeUs);

    /** read: consumes some input; -1 at its end, 0 to be called again. */
    int AudioAttributesCompatParcelizer(MediaInput input, PositionHolder positionHolder) throws IOException;
}
