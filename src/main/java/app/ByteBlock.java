package app;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

// Plays protobuf's ByteString (kotlin-reflect's shaded one) as app.BaseMessageParser parses from it.
public final class ByteBlock {
    public final ByteString bytes;

    public ByteBlock(ByteString bytes) {
        this.bytes = bytes;
    }

    public ProtoInput newInput() {
        return new ProtoInput(bytes.newCodedInput());
    }
}
