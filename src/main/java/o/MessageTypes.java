package o;

/** Protobuf-lite's message interfaces under the names o.KeyTemplate implements. */
public final class MessageTypes {
    private MessageTypes() {
    }

    /** MessageLiteOrBuilder (o.ProtoMessage.MessageOrBuilder). */
    public interface MessageOrBuilder extends ProtoMessage.MessageOrBuilder {
    }
}
