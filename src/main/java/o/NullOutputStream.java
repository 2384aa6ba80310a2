package o;

import java.io.OutputStream;

/** An output stream that discards everything written to it (o.StreamUtils's shared one). */
final class NullOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
