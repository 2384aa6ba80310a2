/*
 * Caps the bytes readable from a wrapped stream: left counts what is still allowed, each read,
 * skip and available is clamped to it, and reads return end of stream once it is zero. Mark and
 * reset save and restore that count along with the wrapped stream's mark.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that ends after a set number of bytes of the one it wraps (o.StreamUtils.limit). */
final class LimitingInputStream extends FilterInputStream {
    private long left;
    /**
     * Minus one means no mark has been set yet, which reset refuses.
     */
    private long mark = -1;

    LimitingInputStream(InputStream in, long limit) {
        super(in);
        this.left = limit;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(in.available(), left);
    }

    @Override
    public synchronized void mark(int readLimit) {
        in.mark(readLimit);
        mark = left;
    }

    @Override
    public int read() throws IOException {
        if (left == 0) {
            return -1;
        }
        int result = in.read();
        if (result != -1) {
            --left;
        }
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (left == 0) {
            return -1;
        }
        // With left at 10, a 100-byte request asks the wrapped stream for at most 10; the cast
        // keeps the value because the minimum is never above len.
        int result = in.read(b, off, (int) Math.min(len, left));
        if (result != -1) {
            left -= result;
        }
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (mark == -1) {
            throw new IOException("Mark not set");
        }
        in.reset();
        left = mark;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = in.skip(Math.min(n, left));
        left -= skipped;
        return skipped;
    }
}
