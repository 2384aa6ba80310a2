/*
 * Records how one upload of stored events ended, inside a SynchronizationGuard critical section.
 * Record holds the task's shared state (event store, scheduler, clock), the backend response, the
 * events sent, their transport context and the attempt number. execute unwraps the events to their
 * persisted form. It then either marks them failed and retries, or marks them sent, saves the next
 * allowed call time and reschedules any events still waiting.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.List;

/** What o.UploadRunnable does with a backend's answer. */
public final class UploadResult {
    private UploadResult() {
    }

    /**
     * A transient error keeps the events and schedules the next attempt. Otherwise the events are done with;
     * an OK answer sets when the context may call next, and events still pending are scheduled again.
     */
    public static final class Record implements SynchronizationGuard.CriticalSection<Object> {
        private final TaskState state;
        private final BackendResponse response;
        private final Iterable<StoredEvent> events;
        private final TransportContext context;
        private final int attempt;

        public Record(TaskState state, BackendResponse response, Iterable<StoredEvent> events, TransportContext context, int attempt) {
            this.state = state;
            this.response = response;
            this.events = events;
            this.context = context;
            this.attempt = attempt;
        }

        @Override
        public Object execute() {
            // The store's calls take PersistedEvent, so each StoredEvent is unwrapped first; an
            // empty iterable gives an empty list.
            List<PersistedEvent> persisted = new ArrayList<>();
            for (StoredEvent event : events) {
                persisted.add(event.persisted);
            }
            if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                state.eventStore.recordFailure(persisted);
                // The attempt counter grows by one per transient failure, so attempt 2 schedules
                // attempt 3.
                state.scheduler.schedule(context, attempt + 1);
                return null;
            }
            state.eventStore.recordSuccess(persisted);
            if (response.getStatus() == BackendResponse.Status.OK) {
                // The next call time is now plus the backend's wait: clock 10000 and wait 5000
                // give 15000.
                state.eventStore.recordNextCallTime(context, state.clock.getTime() + response.getNextRequestWaitMillis());
            }
            if (state.eventStore.hasPendingEventsFor(context)) {
                // Events still waiting start a fresh schedule at attempt 1, whatever the current
                // attempt was.
                state.scheduler.schedule(context, 1, true);
            }
            return null;
        }
    }
}
