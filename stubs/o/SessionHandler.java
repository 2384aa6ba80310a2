package o;

/**
 * Plays the chat SDK's (Sendbird's) session handler, which no registry serves: what the app gives the SDK
 * to renew a session. Stand-in: the tasks that hold it (o.ErrorNotifyTask, o.TokenRequestTask) read no
 * member of it.
 */
public abstract class SessionHandler {
}
