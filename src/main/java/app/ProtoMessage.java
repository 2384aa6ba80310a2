package app;

// Plays protobuf's MessageLite (kotlin-reflect's shaded one) under the name app.BaseMessageParser parses to.
public interface ProtoMessage extends kotlin.reflect.jvm.internal.impl.protobuf.MessageLite {
}
