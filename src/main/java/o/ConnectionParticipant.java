package o;

import android.os.Bundle;

// Plays Play Services' per-API connection callbacks: an API's client reports to it, and it hands the report on to
// the connection it is attached to (o.ConnectionManager), naming the API.
public class ConnectionParticipant {
    private final WhitelistMessage<?> api;
    private final boolean optional;
    private ConnectionCallbackHandler handler;

    public ConnectionParticipant(WhitelistMessage<?> api, boolean optional) {
        this.api = api;
        this.optional = optional;
    }

    public final void attach(ConnectionCallbackHandler handler) {
        this.handler = handler;
    }

    public void onConnected(Bundle bundle) {
        handler.onConnected(bundle);
    }

    public void onConnectionSuspended(int cause) {
        handler.onConnectionSuspended(cause);
    }

    public void onConnectionFailed(ConnectionResult result) {
        handler.onConnectionFailed(result, api, optional);
    }
}
