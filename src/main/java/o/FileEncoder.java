/*
 * Defines writing a value into a file and reporting success as a boolean. StreamFileEncoder does
 * this for InputStream data by copying it in chunks through a byte array borrowed from a
 * ByteArrayPool. The array goes back to the pool on every exit: a normal end, an IOException
 * (result false) and any other Throwable, which is rethrown.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileEncoder<T> {
    boolean encode(T data, File file, setListener options);

    /**
     * The stream encoder this name also stands for.
     * Copies an InputStream into a file through a pooled buffer.
     */
    public final class StreamFileEncoder implements FileEncoder {
        private final Pools.ByteArrayPool pool;

        @Override
        public final boolean encode(Object obj, File file, setListener options) {
            // Data that is not an InputStream throws ClassCastException here, and options are
            // ignored.
            return writeStream((InputStream) obj, file);
        }

        public StreamFileEncoder(Pools.ByteArrayPool arrayPool) {
            this.pool = arrayPool;
        }

        private boolean writeStream(InputStream inputStream, File file) {
            byte[] bArr = this.pool.get(65536, byte[].class);
            boolean success = true;
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    // Only the bytes actually read are written, so a last read of 1000 bytes
                    // writes 1000 bytes, not 65536; a result of -1 ends the copy.
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
                outputStream.close();
            } catch (IOException unused) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException unused2) {
                    }
                }
                // An IOException from opening, reading, writing or the first close yields false,
                // and the partly written file is not deleted.
                success = false;
                this.pool.put(bArr);
                return success;
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException unused3) {
                    }
                }
                this.pool.put(bArr);
                throw th;
            }
            try {
                outputStream.close();
            } catch (IOException unused4) {
            }
            this.pool.put(bArr);
            return success;
        }
    }
}
