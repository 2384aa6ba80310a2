package o;

import java.util.Map;

/** Plays Play Services' GoogleApiManager as o.RegisterListenerTask names it; Session is its per-API connection (GoogleApiManager.zaa). */
public final class Broker {
    private Broker() {
    }

    /** An API's connection: the client the calls go to, and the listener registrations kept by their keys. */
    public abstract static class Session<O> {
        public abstract forFragment.Client getKey();

        public abstract Map<Object, ListenerRegistration> getResultMap();
    }
}
