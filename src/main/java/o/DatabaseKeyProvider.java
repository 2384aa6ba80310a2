package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

// Plays transport-runtime's EventStoreModule_StoreConfigFactory (o.ResponseDelivery): Holder.INSTANCE is the served factory of the event store's limits.
public final class DatabaseKeyProvider {
    private DatabaseKeyProvider() {
    }

    public static final class Holder {
        public static final javax.inject.Provider<?> INSTANCE = EventStoreModule_StoreConfigFactory.create();
    }
}
