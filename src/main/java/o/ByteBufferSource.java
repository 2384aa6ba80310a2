/*
 * Wraps a ByteBuffer so Glide can rewind it and so its bytes, in whole or as a range, can be fed
 * into message digests. feedDigests marks out the range on the buffer under a lock and works on a
 * slice. rewindAndGet moves the position back to zero and returns the same buffer. The nested
 * Factory builds one wrapper for each ByteBuffer.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.data.DataRewinder;

public final class ByteBufferSource implements DataRewinder, DigestSource {
  private final ByteBuffer buffer;
  
  public ByteBufferSource(ByteBuffer buffer) {
    this.buffer = buffer;
  }

    /**
     * The source for digests.
     */
    public static ByteBufferSource slicing(ByteBuffer buffer) {
        // slice() starts at the caller's current position and keeps its own position and limit, so
        // later index moves here leave the caller's buffer indexes alone.
        return new ByteBufferSource(buffer.slice());
    }

    @Override
    public final long size() {
        // Capacity, not remaining bytes, so the size stays the same wherever the position sits.
        return (long)buffer.capacity();
    }

    @Override
    public final void feedDigests(MessageDigest[] digests, long unused, int unusedInt) throws IOException {
        ByteBuffer sharedBuffer;
        // Calls go through Buffer so they bind to its methods on every runtime
        synchronized (buffer) {
            ((Buffer) this.buffer).position((int)unused);
            ((Buffer) this.buffer).limit((int)unused + unusedInt);
            // The slice covers indexes unused to unused + unusedInt, for example 10 to 13 for 10
            // and 4, and keeps its own indexes, so the digest loop below needs no lock.
            sharedBuffer = this.buffer.slice();
        }
        MessageDigest[] messageDigestArr = digests;
        // update reads the slice up to its limit, so the position goes back to 0 before each
        // digest and every digest sees the same bytes.
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) sharedBuffer).position(0);
            messageDigest.update(sharedBuffer);
        }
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
      return new ByteBufferSource((ByteBuffer)data);
    }
    
    @Override
    public final Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
