package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A connection's handler as o.ListenerNotifier reads it: the time it started, its state (whose options are shared
 * with the listeners) and the connection it hands to each listener. As o.ConnectionManager's handler (an Android
 * Handler on its looper) it runs the manager's state tasks (message 1) and throws its failures (message 2).
 */
class ConnectionHandler extends Handler {
    final State state = new State();
    private final Object connection;
    private final long startTime;

    ConnectionHandler(Object connection, long startTime) {
        super(Looper.getMainLooper());
        this.connection = connection;
        this.startTime = startTime;
    }

    ConnectionHandler(ConnectionManager manager, Looper looper) {
        super(looper);
        this.connection = manager;
        this.startTime = 0L;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            ((StateTask) msg.obj).runIn((ConnectionManager) connection);
        } else if (msg.what == 2) {
            throw (RuntimeException) msg.obj;
        }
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
