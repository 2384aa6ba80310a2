package app;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Plays transport-runtime's TransportRuntimeComponent: gives the runtime, whose backend uploads.
 */
final class RuntimeComponent {
    private final Runtime runtime;

    RuntimeComponent(TransportRuntime transportRuntime) {
        this.runtime = new Runtime(new TransportBackend(transportRuntime.getUploader()));
    }

    Runtime getRuntime() {
        return this.runtime;
    }

    /** The runtime as app.TransportJobReceiver uses it: its upload backend. */
    static final class Runtime {
        final TransportBackend backend;

        Runtime(TransportBackend backend) {
            this.backend = backend;
        }
    }
}
