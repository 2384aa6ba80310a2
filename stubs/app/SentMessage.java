package app;

/** Plays the chat SDK's (Sendbird's) user message as its send callback in app/ hands it on. */
public class SentMessage extends BaseChatMessage {
    public SentMessage(String requestId, long messageId) {
        super(requestId, messageId);
    }
}
