package o;

import java.io.IOException;

/** Plays Glide's ResourceDecoder (o.ByteBufferDecoder is one): whether it handles a source, and the decode. */
public interface SourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
