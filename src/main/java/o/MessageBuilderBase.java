package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the generic name o.MessageBuilder extends (o.BuilderBase is
 * another, untyped class): common.MessageBuilder's held message. dirty says the held message may be shared (at first
 * the default instance), so a setter first takes its own copy (ensureOwnMessage).
 */
public abstract class MessageBuilderBase<M, B extends MessageBuilderBase<M, B>> extends common.MessageBuilder<M, B> {
    protected boolean dirty = true;

    protected MessageBuilderBase(M defaultInstance) {
        super(defaultInstance);
    }

    protected void ensureOwnMessage() {
        ensureMutable();
    }
}
