/*
 * Reads a T from a raw stream, a coded input, a byte sequence or a length-prefixed stream, using
 * the given extension registry and reporting bad data as InvalidProtocolBufferException.
 */
package o;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser<T> {
    T parseStream(InputStream inputStream, ExtensionRegistry registry) throws InvalidProtocolBufferException;

    T parseInput(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException;

    T parseBytes(ByteSequence bytes, ExtensionRegistry registry) throws InvalidProtocolBufferException;

    T parseDelimitedStream(InputStream inputStream, ExtensionRegistry registry) throws InvalidProtocolBufferException;
}
