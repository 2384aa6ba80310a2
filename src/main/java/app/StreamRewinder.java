package app;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/**
 * Plays Glide's InputStreamRewinder for app.ImageReader: buffers the stream and marks its start,
 * so reset() on stream goes back to the first byte within the first 5 MiB.
 */
final class StreamRewinder {
    final RewindableBufferedStream stream;

    StreamRewinder(InputStream inputStream, ArrayPool byteArrayPool) {
        this.stream = new RewindableBufferedStream(inputStream, byteArrayPool);
        this.stream.mark(5242880);
    }
}
