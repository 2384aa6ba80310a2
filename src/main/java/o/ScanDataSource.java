package o;

import java.io.IOException;

// Plays ExoPlayer's DataSource as o.ScanInputStream reads it: start is open, release is close.
public interface ScanDataSource {
    long start(BeWellScanController spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void release() throws IOException;
}
