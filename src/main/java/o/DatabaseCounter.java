package o;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

// Plays transport-runtime's SQLiteEventStore (event store and its lock) under o.ResponseDelivery's names: hands on to the served store.
public final class DatabaseCounter implements EventStore, SynchronizationGuard {
    private final SQLiteEventStore store;

    public DatabaseCounter(SQLiteEventStore store) {
        this.store = store;
    }

    @Override public PersistedEvent persist(TransportContext context, EventInternal event) { return store.persist(context, event); }
    @Override public void recordFailure(Iterable<PersistedEvent> events) { store.recordFailure(events); }
    @Override public void recordSuccess(Iterable<PersistedEvent> events) { store.recordSuccess(events); }
    @Override public long getNextCallTime(TransportContext context) { return store.getNextCallTime(context); }
    @Override public void recordNextCallTime(TransportContext context, long time) { store.recordNextCallTime(context, time); }
    @Override public boolean hasPendingEventsFor(TransportContext context) { return store.hasPendingEventsFor(context); }
    @Override public Iterable<PersistedEvent> loadBatch(TransportContext context) { return store.loadBatch(context); }
    @Override public Iterable<TransportContext> loadActiveContexts() { return store.loadActiveContexts(); }
    @Override public int cleanUp() { return store.cleanUp(); }
    @Override public void close() { store.close(); }
    @Override public <T> T runCriticalSection(CriticalSection<T> section) { return store.runCriticalSection(section); }
}
