package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;

// Plays transport-runtime's TransportBackend as o.UploadRunnable sends a batch of events through it.
public final class Backend {
    private final TransportBackend backend;

    Backend(TransportBackend backend) {
        this.backend = backend;
    }

    public BackendResponse send(BackendRequest request) {
        return backend.send(request);
    }

    /** Plays transport-runtime's BackendRegistry: the backend registered under a name, or null when none is. */
    public static final class Registry {
        private final BackendRegistry registry;

        public Registry(BackendRegistry registry) {
            this.registry = registry;
        }

        public Backend get(String name) {
            TransportBackend backend = registry.get(name);
            return backend == null ? null : new Backend(backend);
        }
    }
}
