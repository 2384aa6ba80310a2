package o;

import com.google.android.datatransport.runtime.EventInternal;

// Plays transport-runtime's EventInternal (one event to upload) as o.UploadRunnable collects them into a request.
public final class TransportEvent {
    final EventInternal event;

    TransportEvent(EventInternal event) {
        this.event = event;
    }
}
