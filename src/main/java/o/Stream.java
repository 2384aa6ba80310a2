/*
 * Opens segments and writers, flushes, closes and reads, and writes a Reply to get back a
 * ReplyBody.
 */
package o;

import java.io.IOException;

public interface Stream {
    Task openSegment(Key2 key, long position);

    Reply.Writer openWriter(boolean isLiveMedia) throws IOException;

    void flush();

    void close() throws IOException;

    void read() throws IOException;

    void read(Key2 key) throws IOException;

    ReplyBody write(Reply call) throws IOException;
}
