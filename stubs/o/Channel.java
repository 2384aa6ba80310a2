package o;

/**
 * Plays the chat SDK's (Sendbird's) channel base as the chat connection's local store (o.LocalDataSource's
 * tasks) names it, which no registry serves. Stand-in: its url, and o.MessageDataSource's reset and synced range
 * (it keeps no messages, so reset has nothing to drop and no range is synced).
 */
public abstract class Channel {
    public abstract String getUrl();

    public void reset() {
    }

    public MessageChunk getChunk() {
        return null;
    }
}
