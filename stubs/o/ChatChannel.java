package o;

/**
 * Plays the chat SDK's (Sendbird's) group channel, which no registry serves: a stand-in for one channel
 * of the chat service (stubs/app/ChatService), with its url and its last message.
 */
public class ChatChannel implements ChatInfo {
    private final String url;
    private final ChatMessage lastMessage;

    public ChatChannel(String url, ChatMessage lastMessage) {
        this.url = url;
        this.lastMessage = lastMessage;
    }

    public String getUrl() {
        return url;
    }

    public ChatMessage getLastMessage() {
        return lastMessage;
    }
}
