package app;

/**
 * Plays the chat SDK's (Sendbird's) connection handlers, which no registry serves. Stand-in: the socket
 * manager only walks its handlers, and reads no member of them.
 */
public final class ConnectionHandlers {
    private ConnectionHandlers() {
    }

    public interface Handler {
    }
}
