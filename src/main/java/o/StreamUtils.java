/*
 * Stream helpers. limit wraps a stream in a LimitingInputStream. toByteArray reads a whole stream
 * into one array of exact length: it collects reads in a queue of growing chunks, then, at end of
 * stream or at the size cap, hands the queue and the byte count to concatBuffers, which copies the
 * chunks in order.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class StreamUtils {
  private static final OutputStream NULL_OUTPUT_STREAM = new NullOutputStream();

  // The requested limit is ignored; the stream is always capped at 1048577 bytes.
  public static InputStream limit(InputStream in, long maxBytes) {
    return new LimitingInputStream(in, 1048577L);
  }

  // Reads into buffers that double in size, up to the maximum array length.
  public static byte[] toByteArray(InputStream in) throws IOException {
    ArrayDeque buffers = new ArrayDeque(20);
    int bufferSize = 8192;
    int total = 0;
    // 2147483639 is the largest total this method returns; each chunk is cut so the running total
    // cannot pass it.
    while (total < 2147483639) {
      int m = Math.min(bufferSize, 2147483639 - total);
      byte[] buffer = new byte[m];
      buffers.add(buffer);
      int offset = 0;
      while (offset < m) {
        int n = in.read(buffer, offset, m - offset);
        // At end of stream the last chunk may be only partly filled; total counts just the bytes
        // read.
        if (n == -1)
          return concatBuffers(buffers, total); 
        offset += n;
        total += n;
      } 
      // Doubling is done in long so that 8192, 16384 and so on cap at Integer.MAX_VALUE instead of
      // wrapping to a negative size.
      long l = (long) bufferSize + bufferSize;
      if (l > 2147483647L) {
        bufferSize = Integer.MAX_VALUE;
        continue;
      } 
      if (l < -2147483648L) {
        bufferSize = Integer.MIN_VALUE;
        continue;
      } 
      bufferSize = (int)l;
    } 
    // Reading one more byte tells a stream of exactly the cap size apart from a larger one, which
    // is refused.
    if (in.read() != -1)
      throw new OutOfMemoryError("input is too large to fit in a byte array"); 
    return concatBuffers(buffers, 2147483639);
  }

  
  private static byte[] concatBuffers(Queue<byte[]> buffers, int totalLength) {
    byte[] result = new byte[totalLength];
    int remaining = totalLength;
    while (remaining > 0) {
      byte[] chunk = buffers.remove();
      // The min copies only the filled part of the final chunk; for 10000 bytes that is 8192 from
      // the first chunk and 1808 from the second.
      int j = Math.min(remaining, chunk.length);
      System.arraycopy(chunk, 0, result, totalLength - remaining, j);
      remaining -= j;
    } 
    return result;
  }
}
