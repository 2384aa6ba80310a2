/*
 * Adapts an opened data source to an extractor input with look-ahead: peekFully fills a growable
 * buffer and advances a peek position, readFully and skip take buffered bytes before reading the
 * source directly, and resetPeekPosition rewinds look-ahead to the read position.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

/** Plays ExoPlayer's extractor inputs; Default.SourceInput plays DefaultExtractorInput. */
public final class StreamInputs {
    public static final class Default {
        /**
         * An o.ExtractorInput that reads an opened data source from a position (its length may be unknown, -1),
         * keeping peeked bytes until they are read.
         */
        public static final class SourceInput implements ExtractorInput {
            private final UpstreamDataSource dataSource;
            private final long length;
            private long position;
            private byte[] peekBuffer = new byte[0];
            private int peekLength;
            private int peekPosition;

            public SourceInput(UpstreamDataSource dataSource, long position, long length) {
                this.dataSource = dataSource;
                this.position = position;
                this.length = length;
            }

            @Override
            public long getPosition() {
                return position;
            }

            @Override
            public void readFully(byte[] target, int offset, int length) throws IOException {
                // With 10 bytes buffered and the peek position at 6, reading 4 takes them all from
                // the buffer, leaving 6 buffered and the peek position at 2.
                int fromPeek = Math.min(peekLength, length);
                System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
                peekLength -= fromPeek;
                System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength);
                peekPosition = Math.max(0, peekPosition - fromPeek);
                readFromSource(target, offset + fromPeek, length - fromPeek);
                // The position grows by the whole length whether bytes came from the buffer or the
                // source.
                position += length;
            }

            @Override
            public void skip(int length) throws IOException {
                // Skipped bytes go through readFully, so buffered bytes are dropped first.
                readFully(new byte[length], 0, length);
            }

            @Override
            public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
                // needed counts bytes from the read position to this peek's end; the buffer grows
                // to at least that, or double its size, copying only filled bytes.
                int needed = peekPosition + length;
                if (needed > peekBuffer.length) {
                    byte[] grown = new byte[Math.max(needed, peekBuffer.length * 2)];
                    System.arraycopy(peekBuffer, 0, grown, 0, peekLength);
                    peekBuffer = grown;
                }
                while (peekLength < needed) {
                    int read = dataSource.read(peekBuffer, peekLength, needed - peekLength);
                    if (read == -1) {
                        // Running out before any byte of this peek is buffered gives false when
                        // allowed; running out partway always throws.
                        if (allowEndOfInput && peekLength == peekPosition) {
                            return false;
                        }
                        throw new EOFException();
                    }
                    peekLength += read;
                }
                System.arraycopy(peekBuffer, peekPosition, target, offset, length);
                peekPosition += length;
                return true;
            }

            @Override
            public void resetPeekPosition() {
                peekPosition = 0;
            }

            private void readFromSource(byte[] target, int offset, int length) throws IOException {
                // Loops because a source read may return fewer bytes than asked.
                while (length > 0) {
                    int read = dataSource.read(target, offset, length);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    offset += read;
                    length -= read;
                }
            }
        }
    }
}
