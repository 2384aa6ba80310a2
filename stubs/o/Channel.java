package o;

/**
 * Plays the chat SDK's (Sendbird's) channel base as the chat connection's local store (o.LocalDataSource's
 * tasks) names it, which no registry serves. Stand-in: no task of the store reads a member of it.
 */
public abstract class Channel {
}
