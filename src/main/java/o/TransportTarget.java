package o;

import com.google.android.datatransport.runtime.TransportContext;

// Plays transport-runtime's TransportContext (a backend's name, extras and priority) under the name
// o.UploadRunnable uploads for: backendName and extras are getBackendName and getExtras.
public abstract class TransportTarget extends TransportContext {
    public final String backendName() {
        return getBackendName();
    }

    public final byte[] extras() {
        return getExtras();
    }
}
