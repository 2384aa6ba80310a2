/*
 * Presents a ClientConnection as a connection state: connection status is read live from it, and
 * no connection hint is ever given.
 */
package o;

import android.os.Bundle;

final class ConnectionAdapter implements ConnectionEvents.ConnectionState {
    private final ClientConnection plugins;

    ConnectionAdapter(ClientConnection connection) {
        plugins = connection;
    }

    @Override
    public final boolean isConnected() {
        return plugins.isConnected();
    }

    @Override
    public final Bundle getConnectionHint() {
        return null;
    }
}
