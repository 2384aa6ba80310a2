/*
 * Adapts a ScanDataSource to InputStream. The first read starts the source with the controller,
 * and each later read pulls bytes straight from it. All three read overloads lead to the
 * three-argument one, which also adds each chunk's length to bytesRead. Reading after close throws
 * IllegalStateException rather than IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class ScanInputStream extends InputStream {
    private final byte[] singleByte;
    private long bytesRead;
    public boolean started;
    private boolean closed;
    public final BeWellScanController controller;
    public final ScanDataSource scanner;

    public ScanInputStream(ScanDataSource source, BeWellScanController controller) {
        this.started = false;
        this.closed = false;
        this.scanner = source;
        this.controller = controller;
        this.singleByte = new byte[1];
    }

    @Override
    public final int read() throws IOException {
        // Masking with 255 turns the signed byte into 0 to 255, so a byte of 0xFF returns 255 and
        // cannot be mistaken for the -1 end marker.
        return this.read(this.singleByte) != -1 ? this.singleByte[0] & 255 : -1;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public final int read(byte[] b, int offset, int length) throws IOException {
        if (this.closed) {
            throw new IllegalStateException();
        } else {
            if (!this.started) {
                this.scanner.start(this.controller);
                this.started = true;
            }

            int byteCnt = this.scanner.read(b, offset, length);
            if (byteCnt == -1) {
                return -1;
            } else {
                this.bytesRead += byteCnt;
                return byteCnt;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // The closed check turns a second close into a no-op, so release runs only once.
        if (!this.closed) {
            this.scanner.release();
            this.closed = true;
        }

    }
}
