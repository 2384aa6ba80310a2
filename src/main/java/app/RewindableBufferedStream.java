package app;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

import o.RecyclableBufferedStream;

/**
 * Plays Glide's RecyclableBufferedInputStream under the name app.StreamRewinder holds.
 */
final class RewindableBufferedStream extends RecyclableBufferedStream {
    RewindableBufferedStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
