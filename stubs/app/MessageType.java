package app;

/**
 * Plays the chat SDK's (Sendbird's) command type: the four-letter kinds of the socket's commands.
 * Stand-in: only the constants the first commit switches over (app/IosParameterOrdinals.kt).
 */
public enum MessageType {
    MESG, FILE, BRDM, ADMM, MEDI, FEDI, AEDI, MRCT, READ, DLVR, SYEV, DELM, MTHD
}
