/*
 * Decodes a ByteBuffer source by wrapping it as an InputStream and passing it, with the
 * downsampler's header parsers and array pool, to BitmapDownsampler.decode with no callbacks.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements SourceDecoder {
  private final BitmapDownsampler delegate;

  public ByteBufferDecoder(BitmapDownsampler delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean handles(Object source, DecodeOptions options) throws IOException {
    // Accepts every source, but decode casts to ByteBuffer, so any other source type fails there
    // with a ClassCastException.
    return true;
  }

  @Override
  public  DecodedResource decode(Object source, int width, int height, DecodeOptions options)
      throws IOException {
    ByteBuffer byteBuffer = (ByteBuffer) source;
    InputStream bis = ByteBufferStreams.toStream(byteBuffer);
    return delegate.decode(new ImageReaders.StreamReader(bis, delegate.headerParsers,
        delegate.arrayPool), width, height, options, BitmapDownsampler.NO_CALLBACKS);
  }
}
