package o;

/**
 * Plays the chat SDK's (Sendbird's) file message as the first commit's o package names it: the message
 * base o.ChatMessage (time, the file's name as its text, sender) with the file's address and the SDK's
 * request id.
 */
public class FileChatMessage extends ChatMessage {
    private final String url;
    private final String requestId;

    public FileChatMessage(long sentAt, String name, ChatMessage.Sender sender, String url, String requestId) {
        super(sentAt, name, sender);
        this.url = url;
        this.requestId = requestId;
    }

    public String getUrl() {
        return url;
    }

    public String getRequestId() {
        return requestId;
    }
}
