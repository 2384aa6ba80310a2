package o;

/**
 * Stands in for the chat SDK's (Sendbird's) result of putting a message into its local cache, which no registry
 * serves: the cached copy it replaced, the message put, and how the message's sending status changed
 * (o.MessageDataSource makes it, o.NotifyChangesTask reads the change).
 */
final class UpsertResult {
    enum Type { NOTHING, PENDING_CREATED, FAILED_TO_SUCCEEDED, FAILED_TO_PENDING, PENDING_TO_SUCCEEDED, PENDING_TO_FAILED }

    final Message oldMessage;
    final Message newMessage;
    final Type type;

    UpsertResult(Message oldMessage, Message newMessage, Type type) {
        this.oldMessage = oldMessage;
        this.newMessage = newMessage;
        this.type = type;
    }
}
