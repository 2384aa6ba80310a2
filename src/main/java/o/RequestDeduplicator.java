package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * Plays Okio's Source: AudioAttributesCompatParcelizer is its read(sink, byteCount) into an o.DataBuffer, read() is its
 * timeout().
 */
public interface RequestDeduplicator extends Closeable {
    long AudioAttributesCompatParcelizer(DataBuffer sink, long byteCount) throws IOException;

    Registrar$FIIDInternalAdapter read();
}
