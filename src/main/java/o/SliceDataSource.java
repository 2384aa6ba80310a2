/*
 * Exposes a clamped window of another ByteStreamSource as a source of its own, shifting
 * window-relative positions into the underlying source.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class SliceDataSource extends ByteStreamSource {
    private final ByteStreamSource source;
    private final long offset;
    private final long end;

    public SliceDataSource(ByteStreamSource source, long offset, long length) {
        this.source = source;
        if (offset < 0L) {
            offset = 0L;
        } else if (offset > this.source.size()) {
            offset = this.source.size();
        }
        this.offset = offset;
        long end = this.offset + length;
        // With source size 100, offset 90 and length 20, end is clamped to 100, so size() is 10.
        this.end = end >= 0L ? (end > this.source.size() ? this.source.size() : end) : 0L;
    }

    @Override
    public final void close() throws IOException {

    }

    @Override
    protected final InputStream openRange(long position, long length) throws IOException {
        long start = this.offset + position;
        if (start < 0L) {
            start = 0L;
        } else if (start > this.end) {
            start = this.end;
        }
        long end = start + length;
        // Reads past the window are cut short: offset 90, end 100, position 5, length 20 opens
        // source range 95 with length 5.
        end = (end >= 0L ? (end > this.end ? this.end : end) : 0L);
        return source.openRange(start, end - start);
    }

    @Override
    public final long size() {
        return end - offset;
    }
}
