package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * The provider o.SpeechProvider extends (o.MediaHost hands one out); no caller reads a member of it, so it holds none.
 */
public interface ProviderBase {

    /** Plays transport-runtime's TransportRuntimeComponent.Builder (o.ResponseDelivery.Builder): set the context, then create. */
    interface Factory {
        ProviderBase create();

        Factory withContext(android.content.Context context);
    }

    /** Plays transport-runtime's TransportRuntimeComponent (o.ResponseDelivery): the runtime and its event store; closing closes the store. */
    abstract class Component implements ProviderBase, java.io.Closeable {
        abstract VolleyLog$MarkerLog getMarkerLog();

        abstract EventStore getRequestList();

        @Override
        public void close() throws java.io.IOException {
            getRequestList().close();
        }
    }
}
