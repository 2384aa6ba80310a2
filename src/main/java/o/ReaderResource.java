/*
 * An abstract Closeable obtained through Factory; closing it closes whatever createWriter returns.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@InjectionRoot
public abstract class ReaderResource implements Closeable {

    /**
     * create(Context) returns another Factory, so a context is bound before create() yields the
     * resource.
     */
    interface Factory {
        Factory create(Context context);

        ReaderResource create();
    }

    abstract EventWriter createWriter();

    public abstract EventLogger createLogger();

    ReaderResource() {
    }

    @Override
    public void close() throws IOException {
        createWriter().close();
    }
}
