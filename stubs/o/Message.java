package o;

/**
 * Plays the chat SDK's (Sendbird's) message base as the chat connection's local store (o.LocalDataSource's
 * tasks) names it, which no registry serves. Stand-in: the members o.MessageDataSource reads (its ids, channel,
 * sending status, and a copy of it).
 */
public abstract class Message implements Cloneable {
    /** Where a message stands in its sending (o.MessageDataSource keeps the pending and failed ones). */
    public enum SendingStatus { NONE, PENDING, FAILED, SUCCEEDED }

    public SendingStatus sendingStatus = SendingStatus.NONE;
    private boolean retryable;

    /** The id of the user who sent the message (o.MessageListParams counts by it). */
    public abstract long getUserId();

    public abstract long getMessageId();

    public abstract String getRequestId();

    public abstract String getAlternateId();

    public abstract String getChannelUrl();

    public SendingStatus getSendingStatus() {
        return sendingStatus;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    /** A copy of [message] with the same fields. */
    public static Message copy(Message message) {
        try {
            return (Message) message.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
