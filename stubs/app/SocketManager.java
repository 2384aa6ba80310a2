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
 * commit's send task does), and its connection handlers by id.
 */
public final class SocketManager {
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
}
