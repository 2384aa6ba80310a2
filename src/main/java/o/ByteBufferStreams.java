package o;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Plays Glide's ByteBufferUtil (its toStream) under the name o.ByteBufferDecoder uses. */
public final class ByteBufferStreams {
    private ByteBufferStreams() {
    }

    public static InputStream toStream(ByteBuffer buffer) {
        return ByteBufferUtil.toStream(buffer);
    }
}
