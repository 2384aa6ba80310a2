/*
 * Abstract byte source whose subclasses open a stream over any offset and length, while openStream
 * opens the whole range from zero to size() under the object's lock.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteStreamSource implements Closeable {
    public abstract long size();

    protected abstract InputStream openRange(long offset, long length) throws IOException;

    public final InputStream openStream() throws IOException {
        InputStream stream;
        synchronized (this) {
            stream = openRange(0, size());
        }
        return stream;
    }
}
