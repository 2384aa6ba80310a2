/*
 * Reads zip local file headers and entry data in sequence from the wrapped stream. nextEntry
 * parses the next header through ZipEntryReader and sets bytesLeft to the entry size. The read
 * methods then return at most that many bytes before signalling the end of the entry. The
 * truncated and eof flags record a short read or the end-of-archive marker. After either is set,
 * nextEntry returns a placeholder entry and reads return -1.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EntryInputStream extends FilterInputStream {
   long bytesLeft;
   private final ZipEntryReader reader = new ZipEntryReader();
   private byte[] buffer = new byte[4096];
   boolean truncated = false;
   boolean eof = false;

   /**
    * Makes up to two reads to get length bytes, counting -1 as zero. On a short result it still
    * passes the partial bytes to reader and returns false.
    */
   private final boolean fillBuffer(int length) throws IOException {
      int count = Math.max(0, super.read(this.buffer, 0, length));
      if(count != length) {
         int remaining = length - count;
         int second = Math.max(0, super.read(this.buffer, count, remaining));
         if(second != remaining) {
            this.reader.append(this.buffer, 0, count + second);
            return false;
         }
      }

      this.reader.append(this.buffer, 0, length);
      return true;
   }

   public final ZipEntry2 nextEntry() throws IOException {
      // Skip whatever is left of the current entry.
      if(this.bytesLeft > 0L) {
         // Draining ends when read returns -1, which happens once bytesLeft reaches zero or
         // truncation is flagged.
         while(true) {
            byte[] skipBuffer = this.buffer;
            if(this.read(skipBuffer, 0, skipBuffer.length) == -1) {
               break;
            }
         }
      }

      ZipEntry2 entry;
      if(!this.truncated && !this.eof) {
         // The fixed part of a local file header is 30 bytes long.
         if(!this.fillBuffer(30)) {
            this.truncated = true;
            entry = this.reader.toEntry();
            return entry;
         }

         entry = this.reader.toEntry();
         if(entry.isEndOfArchive) {
            this.eof = true;
            return entry;
         }

         if(entry.size == 4294967295L) {
            throw new ArchiveFormatException("Files bigger than 4GiB are not supported.");
         }

         // headerLength is known only after the fixed part has been parsed; for example 46 leaves
         // 16 more bytes to read.
         int headerRest = this.reader.headerLength - 30;
         long required = (long)headerRest;
         int capacity = this.buffer.length;
         if(required > (long)capacity) {
            // Doubling for 10000 needed bytes goes 4096, 8192, 16384; copyOf keeps the existing
            // contents.
            do {
               capacity += capacity;
            } while((long)capacity < required);

            this.buffer = Arrays.copyOf(this.buffer, capacity);
         }

         if(!this.fillBuffer(headerRest)) {
            this.truncated = true;
            entry = this.reader.toEntry();
            return entry;
         }

         entry = this.reader.toEntry();
         this.bytesLeft = entry.size;
         return entry;
      }

      entry = new ZipEntry2(null, -1L, -1, false, false, null);
      return entry;
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) throws IOException {
      long left = this.bytesLeft;
      if(left > 0L && !this.truncated) {
         // The read is capped at bytesLeft, so with 10 bytes left a 4096-byte request reads at
         // most 10.
         int count = Math.max(0, super.read(bytes, offset, (int)Math.min(left, (long)length)));
         this.bytesLeft -= (long)count;
         int result;
         // A zero-byte read marks truncation; this call returns 0 and later calls return -1.
         if(count == 0) {
            this.truncated = true;
            result = 0;
         } else {
            result = count;
         }

         return result;
      } else {
         return -1;
      }
   }

   public EntryInputStream(InputStream stream) {
      super(stream);
   }

   @Override
   public final int read(byte[] bytes) throws IOException {
      return this.read(bytes, 0, bytes.length);
   }

   @Override
   public final int read() throws IOException {
      byte[] one = new byte[1];
      int count = this.read(one, 0, 1);
      // Masking gives 0 to 255, so a data byte is never confused with -1.
      return count <= 0 ? -1 : one[0] & 0xFF;
   }
}
