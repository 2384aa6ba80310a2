package app;

import java.io.IOException;
import java.io.OutputStream;
import o.DataBuffer;

// Plays Okio's Buffer.outputStream(): what is written to it is appended to the o.DataBuffer.
final class DataBufferOutputStream extends OutputStream {
    private final DataBuffer buffer;

    DataBufferOutputStream(DataBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) throws IOException {
        buffer.getBuffer().writeByte(b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) throws IOException {
        buffer.getBuffer().write(data, offset, byteCount);
    }
}
