package app;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

// Plays protobuf's CodedInputStream (kotlin-reflect's shaded one) under the names app.BaseMessageParser calls.
public final class ProtoInput {
    public final CodedInputStream input;

    public ProtoInput(CodedInputStream input) {
        this.input = input;
    }

    public static ProtoInput fromStream(InputStream inputStream) {
        return new ProtoInput(CodedInputStream.newInstance(inputStream));
    }

    /** Throws unless the last tag read was the given one (0 at the end of the input). */
    public void checkLastTag(int tag) throws InvalidProtocolBufferException {
        input.checkLastTagWas(tag);
    }

    /** A varint whose first byte was already read from the stream. */
    public static int readVarint32(int firstByte, InputStream inputStream) throws IOException {
        return CodedInputStream.readRawVarint32(firstByte, inputStream);
    }
}
