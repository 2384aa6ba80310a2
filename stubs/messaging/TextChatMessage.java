package messaging;

/** Stand-in for the chat SDK's user (text) message; see ChatMessage. */
public class TextChatMessage extends ChatMessage {
    public TextChatMessage(byte[] serialized) {
        super(serialized);
    }
}
