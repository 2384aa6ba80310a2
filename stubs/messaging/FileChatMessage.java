package messaging;

/** Stand-in for the chat SDK's file message; see ChatMessage. */
public class FileChatMessage extends ChatMessage {
    public FileChatMessage(byte[] serialized) {
        super(serialized);
    }
}
