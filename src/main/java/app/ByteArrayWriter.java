/*
 * Fills a fixed-size byte array through the zzft writer that getOutput returns, then hands the
 * array out as an ArrayByteSequence. build throws unless writer.write() returns zero, so callers
 * must write all the data before calling it.
 */
package app;

final class ByteArrayWriter {

    private final byte[] buffer;
    private final com.google.android.gms.internal.fitness.zzft writer;

    ByteArrayWriter(int bufferSize) {
        this.buffer = new byte[bufferSize];
        this.writer = com.google.android.gms.internal.fitness.zzft.write(buffer);
    }

    public final ByteSequence build() {
        // The whole buffer must have been filled before it is handed out
        if (writer.write() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new ArrayByteSequence(buffer);
    }

    public final com.google.android.gms.internal.fitness.zzft getOutput() {
        return writer;
    }
}
