package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** The upload's first step (o.UploadRunnable): drops the event store's expired events. */
public final class EventStoreCleanup implements SynchronizationGuard.CriticalSection<Object> {
    private final EventStore eventStore;

    public EventStoreCleanup(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    @Override
    public Object execute() {
        return eventStore.cleanUp();
    }
}
