/*
 * Wraps the library's generated factory for the metadata backend registry, built once from the
 * context and creation-context providers, and serves each get() as a BackendRegistry.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

// Plays transport-runtime's MetadataBackendRegistry_Factory (o.ResponseDelivery): the served registry of upload backends.
public final class RequestFactory implements DependencyProvider<BackendRegistry> {
    private final javax.inject.Provider<?> factory;

    /**
     * The raw provider is passed on unchanged, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public RequestFactory(javax.inject.Provider<Context> context, javax.inject.Provider creationContextFactory) {
        this.factory = MetadataBackendRegistry_Factory.create(context, creationContextFactory);
    }

    @Override
    public BackendRegistry get() {
        // Whether each get() yields a new registry is up to the wrapped factory. The cast relies
        // on it yielding a BackendRegistry.
        return (BackendRegistry) factory.get();
    }
}
