package app;

import java.io.IOException;

import o.DecodeOptions;

/**
 * Plays Glide's ResourceDecoder under the name app.FileDescriptorLoader implements: tells whether
 * it takes the data, and decodes it to a resource of the given size.
 */
public interface Decoder {
    boolean handles(Object data, DecodeOptions options) throws IOException;

    Resource decode(Object data, int width, int height, DecodeOptions options) throws IOException;
}
