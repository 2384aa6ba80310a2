/*
 * Adapts an UpstreamDataSource to InputStream. The first read of either kind opens the source on
 * the spec, every read after that is passed straight through, and close closes the source.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/** Plays ExoPlayer's DataSourceInputStream: reads a source as a stream, opening it on the spec at the first read. */
public final class SourceInputStream extends InputStream {
    public final UpstreamDataSource source;
    public final BeWellScanController spec;
    public boolean opened;
    private final byte[] singleByte = new byte[1];

    public SourceInputStream(UpstreamDataSource source, BeWellScanController spec) {
        this.source = source;
        this.spec = spec;
    }

    @Override
    public int read() throws IOException {
        // The mask turns the signed byte into 0 to 255, so only the end of the stream gives -1.
        return read(singleByte, 0, 1) == -1 ? -1 : singleByte[0] & 255;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            source.open(spec);
            opened = true;
        }
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // Closes the source even when no read ever opened it.
        source.close();
    }
}
