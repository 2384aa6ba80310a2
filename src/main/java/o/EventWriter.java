package o;

import java.io.Closeable;

// The writer that o.ReaderResource.createWriter makes and close() closes; only close is called.
public interface EventWriter extends Closeable {
}
