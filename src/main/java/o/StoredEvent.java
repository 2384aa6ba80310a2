package o;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

// Plays transport-runtime's PersistedEvent (an event kept in the event store) as o.PendingEvents.Load hands them out.
public final class StoredEvent {
    final PersistedEvent persisted;

    StoredEvent(PersistedEvent persisted) {
        this.persisted = persisted;
    }

    public TransportEvent event() {
        return new TransportEvent(persisted.getEvent());
    }
}
