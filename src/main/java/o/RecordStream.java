/*
 * A sample source offering a readiness check, an error rethrow, reads into a DecoderInputBuffer
 * and skipping to a position.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface RecordStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int read(pixelFormatFromString format, DecoderInputBuffer buffer, int flags);

    int skipData(long position);
}
