package o;

/**
 * Plays protobuf-lite's AbstractMessageLite (protobuf is not served): the message type that an
 * o.AndroidDescriptorHost builder builds.
 */
public abstract class AbstractProtoMessage<MessageType extends AbstractProtoMessage<MessageType, BuilderType>,
        BuilderType extends AndroidDescriptorHost<MessageType, BuilderType>> implements ProtoMessage {
}
