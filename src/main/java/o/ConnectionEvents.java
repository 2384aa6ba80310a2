package o;

import android.os.Bundle;

/** The connection events a service client reports; o.ConnectionAdapter answers for a ClientConnection. */
public final class ConnectionEvents {
    private ConnectionEvents() {
    }

    /** Whether the client is connected, and the hint it connected with. */
    public interface ConnectionState {
        boolean isConnected();

        Bundle getConnectionHint();
    }
}
