package app;

import com.google.android.datatransport.Priority;

/**
 * Plays transport-runtime's TransportContext under the name app.TransportJobReceiver builds one by:
 * a backend name, its extras and a priority; it is the served context, so the served uploader takes
 * it as it is.
 */
public abstract class TransportContext extends com.google.android.datatransport.runtime.TransportContext {

    /** Builds a context; backend name and priority are required. */
    public abstract static class Builder {
        public abstract Builder setBackendName(String name);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(Priority priority);

        public abstract TransportContext build();
    }
}
