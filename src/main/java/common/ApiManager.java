package common;

import com.google.android.gms.common.api.Api;

import java.util.Map;

/**
 * Plays Play Services' GoogleApiManager as common.PendingRemovalCallback names it (o.Broker is the same role under
 * o.RegisterListenerTask's names); Client is its per-API connection (GoogleApiManager.zaa).
 */
public final class ApiManager {
    private ApiManager() {
    }

    /** An API's connection: the client the calls go to, and the listener registrations kept by their keys. */
    public abstract static class Client<O> {
        public abstract Api.Client getApi();

        public abstract Map<ListenerHolder.Key<?>, ListenerRegistration> getRegistrations();
    }
}
