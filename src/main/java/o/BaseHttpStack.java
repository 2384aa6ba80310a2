/*
 * Builds a CreationContextFactory_Factory from a context and two clocks once, and each get returns
 * whatever that factory's get yields.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.time.Clock;

// Plays transport-runtime's CreationContextFactory_Factory (o.ResponseDelivery): hands on to the served factory.
public final class BaseHttpStack implements DependencyProvider<Object> {
    private final javax.inject.Provider<?> factory;

    public BaseHttpStack(javax.inject.Provider<Context> context, javax.inject.Provider<Clock> wallClock, javax.inject.Provider<Clock> monotonicClock) {
        // The wall clock goes before the monotonic clock; swapping the two arguments would swap
        // the clocks.
        this.factory = CreationContextFactory_Factory.create(context, wallClock, monotonicClock);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
