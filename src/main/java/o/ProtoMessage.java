package o;

/**
 * Plays protobuf-lite's MessageLite (protobuf is not served): a message that a ProtoMessageBuilder
 * merges from.
 */
public interface ProtoMessage {
}
