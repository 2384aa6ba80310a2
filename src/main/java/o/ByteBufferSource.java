package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements DataRewinder {
  private final ByteBuffer buffer;
  
  public ByteBufferSource(ByteBuffer buffer) {
    this.buffer = buffer;
  }
  
  @Override
  public final Object rewindAndGet() throws IOException {
    ((Buffer) this.buffer).position(0);
    return this.buffer;
  }
  
  @Override
  public final void cleanup() {}
  
  public static final class Factory implements DataRewinder.Factory {
    @Override
    public final DataRewinder build(Object data) {
      // Data that is not a ByteBuffer fails this cast.
      return new ByteBufferSource((ByteBuffer)data);
    }
    
    @Override
    public final Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
