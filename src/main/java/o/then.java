/*
 * The constructor opens the first file straight away. Each read moves on to the next file whenever
 * the current one reports end of data, closing the old stream first. A null current stream means
 * every file has been read, or there were none.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

// Reads the given files one after another as a single stream.
public final class then extends InputStream
{
    private InputStream current;
    private final Enumeration<File> files;
    
    public then(final Enumeration<File> files) throws IOException {
        this.files = files;
        // Because the first file is opened here, failing to open it throws from the constructor.
        this.nextStream();
    }
    
    private void nextStream() throws IOException {
        if (this.current != null) {
            this.current.close();
        }
        this.current = (this.files.hasMoreElements() ? new FileInputStream(this.files.nextElement()) : null);
    }
    
    @Override
    public final void close() throws IOException {
        super.close();
        if (this.current != null) {
            this.current.close();
            // Clearing current makes later reads return -1 without opening any remaining files.
            this.current = null;
        }
    }
    
    @Override
    public final int read() throws IOException {
        while (this.current != null) {
            final int read = this.current.read();
            if (read != -1) {
                return read;
            }
            this.nextStream();
        }
        return -1;
    }
    
    @Override
    public final int read(final byte[] buffer, final int offset, final int length) throws IOException {
        // After the last file this returns -1 before the arguments are checked.
        if (this.current == null) {
            return -1;
        }
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        do {
            final int read = this.current.read(buffer, offset, length);
            // Each call returns bytes from one file at most. Example: with files of 3, 0 and 2
            // bytes and length 10, calls return 3, then 2 because the empty file is skipped inside
            // the loop, then -1.
            if (read > 0) {
                return read;
            }
            this.nextStream();
        } while (this.current != null);
        return -1;
    }
}
