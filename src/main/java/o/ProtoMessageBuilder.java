package o;

/**
 * Plays protobuf-lite's MessageLite.Builder (protobuf is not served), with the members
 * o.AndroidDescriptorHost uses: the default message of the builder's type, and merging another
 * message in.
 */
public interface ProtoMessageBuilder {
    ProtoMessage getDefaultInstance();

    ProtoMessageBuilder mergeFromMessage(ProtoMessage other);
}
