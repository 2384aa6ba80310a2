package o;

/**
 * Plays the chat SDK's (Sendbird's) message base as the chat connection's local store (o.LocalDataSource's
 * tasks) names it, which no registry serves. Stand-in: no task of the store reads a member of it.
 */
public abstract class Message {
    /** The id of the user who sent the message (o.MessageListParams counts by it). */
    public abstract long getUserId();
}
