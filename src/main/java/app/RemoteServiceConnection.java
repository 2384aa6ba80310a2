package app;

/**
 * The binder connection of an app.ServiceClient (its owner); connecting is set while a connection
 * attempt is under way, and app.ConnectedRunnable clears it once the service is bound.
 */
final class RemoteServiceConnection {
    final ServiceClient owner;
    private boolean connecting;

    RemoteServiceConnection(ServiceClient owner) {
        this.owner = owner;
    }

    static void access$7200(RemoteServiceConnection connection, boolean connecting) {
        connection.connecting = connecting;
    }
}
