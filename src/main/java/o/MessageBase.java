package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite under the name o.LabeledItems extends, over app.LiteMessage (the same
 * role): emptyProtobufList gives an empty repeated field.
 */
public abstract class MessageBase<M extends MessageBase<M, B>, B> extends app.LiteMessage<M, B> {
    protected static <E> ProtoList<E> emptyProtobufList() {
        return new ProtoList<>();
    }
}
