package o;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) group channel, which no registry serves: a stand-in for one channel
 * of the chat service (stubs/app/ChatService), with its url, its last message, its member count and the
 * range of its messages the SDK's local cache holds.
 */
public class ChatChannel extends BaseChannel implements ChatInfo {
    private final String url;
    private final ChatMessage lastMessage;
    private MessageChunk syncedRange;

    public ChatChannel(String url, ChatMessage lastMessage) {
        this.url = url;
        this.lastMessage = lastMessage;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public ChatMessage lastMessage() {
        return lastMessage;
    }

    /** When the channel was made (0: the stand-in service keeps no date). */
    public long timestamp() {
        return 0L;
    }

    public ChatMessage getLastMessage() {
        return lastMessage;
    }

    /** The channel's members on the chat service (0 when the service has no such channel). */
    public int getMemberCount() {
        app.ChatService.Channel channel = new app.ChatService().channel(url);
        if (channel == null) {
            return 0;
        }
        synchronized (channel) {
            return channel.getMembers().size();
        }
    }

    /** The range of the channel's messages the SDK's local cache holds (its synced range, o.MessageChunk). */
    public void setSyncedRange(MessageChunk syncedRange) {
        this.syncedRange = syncedRange;
    }

    /** What a channel call answers: null when it worked. */
    public interface CompletionHandler {
        void onResult(SendBirdException e);
    }
}
