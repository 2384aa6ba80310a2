/*
 * Loads stored events for one transport context under the datatransport synchronization guard.
 * Load runs as the guarded critical section: it reads the next batch from the TaskState's event
 * store and wraps each persisted event in a StoredEvent.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.List;

/** The events o.UploadRunnable uploads. */
public final class PendingEvents {
    private PendingEvents() {
    }

    /** Loads the next batch of stored events for a transport context. */
    public static final class Load implements SynchronizationGuard.CriticalSection<Object> {
        private final TaskState state;
        private final TransportContext context;

        public Load(TaskState state, TransportContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object execute() {
            // The list keeps the batch's order, and an empty batch yields an empty list rather
            // than null. The caller gets it as Object and must cast it back.
            List<StoredEvent> events = new ArrayList<>();
            for (PersistedEvent event : state.eventStore.loadBatch(context)) {
                events.add(new StoredEvent(event));
            }
            return events;
        }
    }
}
