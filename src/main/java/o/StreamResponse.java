/*
 * Holds a pack file's input stream together with its status, offset, error code, remaining bytes,
 * previous chunk number, path and size. Every field is final and is set once by the constructor.
 */
package o;

import java.io.InputStream;

public final class StreamResponse extends PackMessage {
    final int errorCode;
    final InputStream stream;
    final int status;
    final long offset;
    final long remainingBytes;
    final int previousChunk;
    final String filePath;
    final long size;

    /**
     * The argument order differs from the field order: errorCode comes after offset. The first two
     * arguments go to PackMessage.
     */
    StreamResponse(int n, String s, int status, long offset, int errorCode, long remainingBytes, int previousChunk, String filePath, long size, InputStream inputStream) {
        super(n, s);
        this.status = status;
        this.offset = offset;
        this.errorCode = errorCode;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
        this.filePath = filePath;
        this.size = size;
        this.stream = inputStream;
    }
}
