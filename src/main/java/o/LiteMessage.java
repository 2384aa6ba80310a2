package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite under the name o.ListsMessage extends, over app.LiteMessage (the same
 * role): emptyMessageList gives a repeated field that must be copied before it is changed, mutableCopy that copy.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B> extends app.LiteMessage<M, B> {
    protected static <E> MessageList<E> emptyMessageList() {
        return new MessageList<>(false);
    }

    protected static <E> MessageList<E> mutableCopy(MessageList<E> list) {
        return new MessageList<>(list);
    }
}
