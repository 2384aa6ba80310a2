package o;

/**
 * Plays the chat SDK's (Sendbird's) channel base as the chat connection's local store (o.LocalDataSource's
 * tasks) names it, which no registry serves. Stand-in: its url, and o.MessageDataSource's reset and synced range
 * (it keeps no messages, so reset has nothing to drop and no range is synced); the SDK's message sync pieces
 * (o.MessageSyncManager) read its url, its sync info and its last message.
 */
public abstract class Channel {
    public abstract String getUrl();

    public String url() {
        return getUrl();
    }

    public void reset() {
    }

    public MessageChunk getChunk() {
        return null;
    }

    /** What the SDK's cache knows of the channel's message sync; none is kept here. */
    public SyncInfo syncInfo() {
        return null;
    }

    public ChatMessage lastMessage() {
        return null;
    }

    /** Whether a channel's sync is complete and the time of the last message it synced. */
    public static final class SyncInfo {
        public boolean completed;
        public long timestamp;
    }
}
