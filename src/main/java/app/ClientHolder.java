package app;

// Holds a Play Services client's connection, whose callbacks (app.ConnectionCallbacksWrapper) app.ClearClientTask
// detaches.
public final class ClientHolder {
    public final Connection connection;

    public ClientHolder(Connection connection) {
        this.connection = connection;
    }

    /** A client's connection and the callbacks that route its events. */
    public static final class Connection {
        public final ConnectionCallbacksWrapper callbacks;

        public Connection(ConnectionCallbacksWrapper callbacks) {
            this.callbacks = callbacks;
        }
    }
}
