package o;

import com.google.android.datatransport.runtime.TransportRuntime;

// Plays transport-runtime's TransportRuntime as o.ResponseDelivery gives it: holds the served runtime (sends events, hands out the uploader).
public final class VolleyLog$MarkerLog {
    public final TransportRuntime runtime;

    public VolleyLog$MarkerLog(TransportRuntime runtime) {
        this.runtime = runtime;
    }
}
