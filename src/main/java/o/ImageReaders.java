package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.util.List;

/** Plays Glide's ImageReader (not public in Glide) under the names o.ByteBufferDecoder uses. */
public final class ImageReaders {
    private ImageReaders() {
    }

    /** Glide's InputStreamImageReader: a stream read with the given header parsers and array pool. */
    public static final class StreamReader {
        public final InputStream stream;
        public final List<ImageHeaderParser> headerParsers;
        public final ArrayPool arrayPool;

        public StreamReader(InputStream stream, List<ImageHeaderParser> headerParsers, ArrayPool arrayPool) {
            this.stream = stream;
            this.headerParsers = headerParsers;
            this.arrayPool = arrayPool;
        }
    }
}
