package app;

/**
 * Plays the chat SDK's (Sendbird's) message base as its send callback in app/ names it: the request id
 * the client gave the message and the id the server gave it (0 until it is sent).
 */
public abstract class BaseChatMessage {
    private final String requestId;
    private final long messageId;

    protected BaseChatMessage(String requestId, long messageId) {
        this.requestId = requestId;
        this.messageId = messageId;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getMessageId() {
        return messageId;
    }
}
