/*
 * Background task that sends one Command over the socket and reports the outcome to a
 * Command.SendHandler through ChatClient.post. Sending proceeds only when the connection is OPEN
 * or forceSend is set. Commands that need an ack and carry a non-empty request id are registered
 * in the shared ackSessions map and timed. Other commands get an immediate success callback via
 * SocketManager$7$2, and any exception ends in SocketManager$7$4.
 */
package app;

import com.sendbird.android.SendBirdException;

final class SocketManager$7 extends BackgroundTask {
    private SocketManager socketManager;
    final Command.SendHandler callback;
    final Command prefix;
    private boolean forceSend;

    SocketManager$7(SocketManager socketManager, Command command, boolean forceSend, Command.SendHandler sendHandler) {
        this.socketManager = socketManager;
        this.prefix = command;
        this.forceSend = forceSend;
        this.callback = sendHandler;
    }

    @Override
    public final Object call() throws Exception {
        boolean connected = true;
        try {
            Object[] args = new Object[3];
            args[0] = this.prefix.type;
            args[1] = Boolean.valueOf(this.socketManager.getConnectionState() == ChatClient.ConnectionState.OPEN);
            args[2] = this.socketManager.reconnectFromError.get();
            Logger.logf("++ request sendCommand[%s] connected : %s, isReconnectFromError : %s", args);
            if (this.socketManager.getConnectionState() != ChatClient.ConnectionState.OPEN) {
                connected = false;
            }
            // With the connection not OPEN and forceSend false, the throw below is caught and
            // becomes a failure callback with code 800200.
            if (connected || this.forceSend) {
                AckSession ackSession;
                // The timeout is the option in seconds times 1000, so a setting of 5 passes 5000
                // to AckSession.
                if (this.prefix.type.isAckRequired() && this.prefix.requestId.length() > 0) {
                    // Commands that need an ack are registered under their request id before being sent.
                    ackSession = new AckSession(ChatClient.Options.ackTimeoutSeconds * 1000, this.callback);
                    // Registration, sending and timer start all happen under the ackSessions lock.
                    // For a duplicate request id, putIfAbsent keeps the existing session, yet the
                    // new session's timer still starts.
                    synchronized (this.socketManager.ackSessions) {
                        this.socketManager.ackSessions.putIfAbsent(this.prefix.requestId, ackSession);
                        SocketManager.access$8800(this.socketManager, this.prefix, this.forceSend);
                        Logger.log(">> AckSession::start()");
                        ackSession.timer.start();
                    }
                } else {
                    SocketManager.access$8800(this.socketManager, this.prefix, this.forceSend);
                    ChatClient.post(new SocketManager$7$2(this));
                }
            } else {
                throw new SendBirdException("WS connection closed.", 800200);
            }
        } catch (Exception e) {
            ChatClient.post(new SocketManager$7$4(this, e));
        }
        // Returns TRUE on every path, so the caller learns the real outcome only from the posted
        // callbacks.
        return Boolean.TRUE;
    }
}
