package o;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

/**
 * Plays ExoPlayer's SampleStream under the names o.readFromDevice's clipped stream and o.BaseRenderer use:
 * IconCompatParcelizer is isReady, B_ maybeThrowError, a_ skipData and read readData (-4 a buffer was read,
 * -5 a format, -3 nothing).
 */
public interface readRecord {
    boolean IconCompatParcelizer();

    void B_() throws IOException;

    int a_(long positionUs);

    int read(pixelFormatFromString formatHolder, DecoderInputBuffer buffer, int flags);
}
