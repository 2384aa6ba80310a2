package o;

import android.net.Uri;

import java.io.IOException;

/** Plays ExoPlayer's DataSource as o.UriLoadable reads it: opened on a spec, read, asked for the URI it read from, closed. */
public interface UpstreamDataSource {
    long open(BeWellScanController spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
