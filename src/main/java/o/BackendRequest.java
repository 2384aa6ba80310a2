/*
 * Collects a batch's events and an extras byte array, then builds transport-runtime's
 * BackendRequest from them; the outer class only hosts the Builder.
 */
package o;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.ArrayList;
import java.util.List;

// Builds transport-runtime's BackendRequest (the events to send and the context's extras) as o.UploadRunnable does.
public final class BackendRequest {
    private BackendRequest() {
    }

    public static final class Builder {
        /**
         * Events accumulate: calling events twice appends both lists rather than replacing the
         * first.
         */
        private final List<EventInternal> events = new ArrayList<>();
        private byte[] extras;

        public Builder events(List<TransportEvent> events) {
            for (TransportEvent event : events) {
                // Each TransportEvent is unwrapped to the EventInternal it carries, the type the
                // runtime request takes.
                this.events.add(event.event);
            }
            return this;
        }

        public Builder extras(byte[] extras) {
            // The array is kept by reference, not copied.
            this.extras = extras;
            return this;
        }

        public com.google.android.datatransport.runtime.backends.BackendRequest build() {
            return com.google.android.datatransport.runtime.backends.BackendRequest.builder()
                    .setEvents(events).setExtras(extras).build();
        }
    }
}
