package app;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Plays the orientation reader Glide's ImageHeaderParserUtils builds over a file descriptor: what
 * app.ImageHeaders.getOrientation reads the descriptor through, with the pool its buffers come from.
 */
final class FileDescriptorOrientationParser {
    final FileDescriptorRewinder rewinder;
    final ArrayPool byteArrayPool;

    FileDescriptorOrientationParser(FileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }
}
