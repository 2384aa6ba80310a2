package app;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Plays the type reader Glide's ImageHeaderParserUtils builds over a file descriptor: what
 * app.ImageHeaders.getType reads the descriptor through, with the pool its buffers come from.
 */
final class FileDescriptorTypeParser {
    final FileDescriptorRewinder rewinder;
    final ArrayPool byteArrayPool;

    FileDescriptorTypeParser(FileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }
}
