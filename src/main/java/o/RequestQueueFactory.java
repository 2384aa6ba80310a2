/*
 * Hands out SQLiteEventStore instances through the app's DependencyProvider type. It wraps
 * transport-runtime's Dagger factory, which keeps the four providers and reads them on each get.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

// Plays transport-runtime's SQLiteEventStore_Factory (o.ResponseDelivery): a new served SQLiteEventStore.
public final class RequestQueueFactory implements DependencyProvider<SQLiteEventStore> {
    private final SQLiteEventStore_Factory factory;

    @SuppressWarnings("unchecked")
    public RequestQueueFactory(javax.inject.Provider<Clock> wallClock, javax.inject.Provider<Clock> clock, javax.inject.Provider config, javax.inject.Provider schemaManager) {
        this.factory = SQLiteEventStore_Factory.create(wallClock, clock, config, schemaManager);
    }

    @Override
    public SQLiteEventStore get() {
        // Each call builds a new store from the providers' current values, and nothing here caches
        // it.
        return factory.get();
    }
}
