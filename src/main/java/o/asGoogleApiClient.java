package o;

/**
 * The binder connection of an o.doBestEffortWrite (the measurement client); connecting is set while a connection
 * attempt is under way, and o.ConnectedRunnable clears it once the service is bound.
 */
final class asGoogleApiClient {
    final doBestEffortWrite IconCompatParcelizer;
    private boolean connecting;

    asGoogleApiClient(doBestEffortWrite client) {
        this.IconCompatParcelizer = client;
    }

    static void access$7200(asGoogleApiClient connection, boolean connecting) {
        connection.connecting = connecting;
    }
}
