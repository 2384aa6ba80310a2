package app;

import java.util.Map;

// Plays Play Services' GoogleApiClient implementation as its states reach it: its clients by key, its core, and the
// move out of the disconnected state.
public final class ClientRegistry {
    public final Map<?, ApiSpec.Client> clients;
    public final ClientCore clientCore;

    public ClientRegistry(Map<?, ApiSpec.Client> clients, ClientCore clientCore) {
        this.clients = clients;
        this.clientCore = clientCore;
    }

    /** Moves to the connecting state; this build has no connecting state, so it refuses. */
    public void connectClients() {
        throw new UnsupportedOperationException("no connecting client state in this build");
    }
}
