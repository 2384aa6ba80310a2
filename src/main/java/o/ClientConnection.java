package o;

import android.content.ServiceConnection;

/** A client's binding to a service; o.ComponentDisconnectTask tells its owner connection of the disconnect. */
class ClientConnection {
    ServiceConnection owner;
    boolean connected;

    /** Whether the binding to the service is up (o.ConnectionAdapter reports it). */
    boolean isConnected() {
        return connected;
    }
}
