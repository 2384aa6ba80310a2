package app;

// Plays Play Services' failed-connection record that app.ConnectionErrorResolver settles: the result and the id of
// the client whose connection failed.
final class FailedConnection {
    private final ConnectionStatus status;
    private final int id;

    FailedConnection(ConnectionStatus status, int id) {
        this.status = status;
        this.id = id;
    }

    ConnectionStatus getStatus() {
        return this.status;
    }

    int getId() {
        return this.id;
    }
}
