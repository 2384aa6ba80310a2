package o;

// Plays protobuf's CodedInputStream, as the input o.MessageParser and the messages' parseFrom take; no caller reads
// from it yet.
public abstract class CodedInput {
}
