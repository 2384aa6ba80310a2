package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

// Plays transport-runtime's EventStoreModule_SchemaVersionFactory (o.ResponseDelivery): Holder.INSTANCE gives the served event database's schema version.
public final class OutputStreamProvider {
    private OutputStreamProvider() {
    }

    public static final class Holder {
        public static final DependencyProvider<Integer> INSTANCE = EventStoreModule_SchemaVersionFactory::schemaVersion;
    }
}
