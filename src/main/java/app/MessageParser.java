package app;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

// Plays protobuf's Parser (kotlin-reflect's shaded protobuf) under the names app.BaseMessageParser gives its methods.
public interface MessageParser {
    Object parsePartial(ProtoInput input, ProtoExtensions extensions) throws InvalidProtocolBufferException;

    Object parseDelimited(InputStream inputStream, ProtoExtensions extensions) throws InvalidProtocolBufferException;

    Object parse(InputStream inputStream, ProtoExtensions extensions) throws InvalidProtocolBufferException;

    Object parse(ByteBlock bytes, ProtoExtensions extensions) throws InvalidProtocolBufferException;
}
