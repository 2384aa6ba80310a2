/*
 * Forwards every call unchanged to the upstream source, adding the byte count of each read that
 * returns data to the public bytesRead total; only read changes it, so the total grows across
 * every open and close.
 */
package o;

import android.net.Uri;

import java.io.IOException;

/** Plays ExoPlayer's StatsDataSource: hands every call on to the upstream source and counts the bytes read. */
public final class CountingDataSource implements UpstreamDataSource {
    public final UpstreamDataSource upstream;
    public long bytesRead;

    public CountingDataSource(UpstreamDataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(BeWellScanController spec) throws IOException {
        return upstream.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = upstream.read(buffer, offset, length);
        // A count of -1 marks the end of input and adds nothing.
        if (count != -1) {
            bytesRead += count;
        }
        return count;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
