package app;

/**
 * Plays the chat SDK's (Sendbird's) command type: the four-letter kinds of the socket's commands.
 * Stand-in: the constants the first commit switches over (app/IosParameterOrdinals.kt) and which of them
 * wait for the server's ack (the socket manager's send).
 */
public enum MessageType {
    MESG, FILE, BRDM, ADMM, MEDI, FEDI, AEDI, MRCT, READ, DLVR, SYEV, DELM, MTHD;

    /** The client's requests the server confirms: a sent or edited message, and a read. */
    public boolean isAckRequired() {
        return this == MESG || this == FILE || this == MEDI || this == FEDI || this == READ;
    }
}
