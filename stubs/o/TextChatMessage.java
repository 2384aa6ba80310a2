package o;

/**
 * Plays the chat SDK's (Sendbird's) user (text) message as the first commit's o package names it: the
 * message base o.ChatMessage (time, text, sender) with the SDK's request id.
 */
public class TextChatMessage extends ChatMessage {
    private final String requestId;

    public TextChatMessage(long sentAt, String text, ChatMessage.Sender sender, String requestId) {
        super(sentAt, text, sender);
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
