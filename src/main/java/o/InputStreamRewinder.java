/*
 * Wraps an InputStream in a pooled buffered stream marked at its start. rewindAndGet resets it to
 * that mark for another reader, and cleanup calls release on it. Factory builds one rewinder per
 * input stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamRewinder implements Rewinder {
   public final RecyclableBufferedStream bufferedStream;

   public InputStreamRewinder(InputStream stream, Pools.ByteArrayPool byteArrayPool) {
      this.bufferedStream = new RecyclableBufferedStream(stream, byteArrayPool);
      // Allow rewinding within the first 5 MiB of the stream.
      this.bufferedStream.mark(5242880);
   }

   @Override
   public final void cleanup() {
      this.bufferedStream.release();
   }

   @Override
   public final Object rewindAndGet() throws IOException {
      // Every call returns the same stream object, moved back to the constructor's mark.
      this.bufferedStream.reset();
      return this.bufferedStream;
   }

   public static final class Factory implements Rewinder.Factory {
      private final Pools.ByteArrayPool byteArrayPool;

      @Override
      public final Rewinder build(Object data) {
         InputStream stream = (InputStream)data;
         // Each call builds a new rewinder that shares this factory's pool.
         return new InputStreamRewinder(stream, this.byteArrayPool);
      }

      public Factory(Pools.ByteArrayPool byteArrayPool) {
         this.byteArrayPool = byteArrayPool;
      }

      @Override
      public final Class<InputStream> getDataClass() {
         return InputStream.class;
      }
   }
}
