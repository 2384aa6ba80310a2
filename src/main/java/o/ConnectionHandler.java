package o;

/**
 * A connection's handler as o.ListenerNotifier reads it: the time it started, its state (whose options are shared
 * with the listeners) and the connection it hands to each listener.
 */
class ConnectionHandler {
    final State state = new State();
    private final Object connection;
    private final long startTime;

    ConnectionHandler(Object connection, long startTime) {
        this.connection = connection;
        this.startTime = startTime;
    }

    /** The time the handler started. */
    final long getState() {
        return this.startTime;
    }

    static Object getConnection(ConnectionHandler handler) {
        return handler.connection;
    }

    static final class State {
        final Options options = new Options();
    }

    /** The options the listeners share; startTime is the one each is given. */
    static final class Options {
        long startTime;
    }

    /** Told the connection and its start time. */
    interface Listener {
        void getRemoteService(Object connection, long startTime);
    }
}
