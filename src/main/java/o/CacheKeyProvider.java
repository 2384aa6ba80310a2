package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;

// Plays transport-runtime's EventStoreModule_DbNameFactory (o.ResponseDelivery): Holder.INSTANCE gives the served event database's name.
public final class CacheKeyProvider {
    private CacheKeyProvider() {
    }

    public static final class Holder {
        public static final DependencyProvider<String> INSTANCE = EventStoreModule_DbNameFactory::dbName;
    }
}
