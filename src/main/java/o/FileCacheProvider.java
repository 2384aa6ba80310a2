/*
 * Gives transport-runtime's generated schema factory to callers that take a DependencyProvider;
 * the three providers are kept by that factory and read only when get is called.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

// Plays transport-runtime's SchemaManager_Factory (o.ResponseDelivery): the served open helper of the event database.
public final class FileCacheProvider implements DependencyProvider<Object> {
    private final javax.inject.Provider<?> factory;

    public FileCacheProvider(javax.inject.Provider<Context> context, javax.inject.Provider<String> dbName, javax.inject.Provider<Integer> schemaVersion) {
        // The providers are passed on unread, so the context, database name and schema version are
        // looked up on each get, not at construction.
        this.factory = SchemaManager_Factory.create(context, dbName, schemaVersion);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
