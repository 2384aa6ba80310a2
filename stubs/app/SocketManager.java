package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plays the chat SDK's (Sendbird's) web-socket manager, which no registry serves. Stand-in with no socket
 * (nothing in this build opens one, so its state stays CLOSED): the commands written to it are kept in
 * order, the ack sessions wait for answers by request id (guarded by the map itself, as the first
 * commit's send task does), and its connection handlers by id. It is also the SDK's connection manager
 * (o.SessionRefresher's ConnectionManager): one instance, which holds the session's authentication.
 */
public final class SocketManager {
    private static final SocketManager INSTANCE = new SocketManager();
    /** The session of the connected user (null while none is connected). */
    public volatile o.SessionRefresher authentication;
    final AtomicBoolean reconnectFromError = new AtomicBoolean(false);
    final Map<String, AckSession> ackSessions = new HashMap<>();
    final Map<String, ConnectionHandlers.Handler> connectionHandlers = new ConcurrentHashMap<>();
    private final List<Command> written = new CopyOnWriteArrayList<>();
    private volatile ChatClient.ConnectionState connectionState = ChatClient.ConnectionState.CLOSED;

    public ChatClient.ConnectionState getConnectionState() {
        return connectionState;
    }

    /** The socket's write of a command (the compiled accessor of its private send). */
    static void access$8800(SocketManager manager, Command command, boolean forceSend) {
        manager.written.add(command);
    }

    public static SocketManager getInstance() {
        return INSTANCE;
    }

    /** The error of a call that needs a connected user. */
    public static com.sendbird.android.SendBirdException connectionRequiredError() {
        return new com.sendbird.android.SendBirdException("Connection must be made.", 800101);
    }

    /** Closes the connection and drops its session; clearSession also forgets the user. onDone runs after, on the main thread. */
    public void disconnect(boolean clearSession, Runnable onDone) {
        connectionState = ChatClient.ConnectionState.CLOSED;
        authentication = null;
        if (clearSession) {
            o.ChatClient.connect(null);
        }
        if (onDone != null) {
            ChatClient.post(onDone);
        }
    }

    /** Sends a session command and hands its ack to the handler: with no socket here, every send fails as a closed connection does. */
    public void send(o.Command command, boolean forceSend, o.Command.AckHandler handler) {
        if (handler != null) {
            handler.onAck(null, new com.sendbird.android.SendBirdException("WS connection closed.", 800200));
        }
    }
}
