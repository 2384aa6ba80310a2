/*
 * Parses protobuf-style messages from a byte block, a stream or a length-prefixed stream, then
 * rejects any result whose required fields are not all set. Each public method hands off to a
 * private reader, which builds a ProtoInput and calls the subclass's parsePartial. The reader then
 * checks that input ended cleanly and attaches the partial message to any error. checkMessage runs
 * last and turns an uninitialized result into an InvalidProtocolBufferException. The static block
 * runs ProtoExtensions.prepare() before any parse.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class BaseMessageParser<MessageType extends ProtoMessage> implements MessageParser {
    static {
        ProtoExtensions.prepare();
    }

    /**
     * A null message passes through untouched, which is how parseDelimited reports a stream that
     * was already at its end.
     */
    private static ProtoMessage checkMessage(ProtoMessage message) throws InvalidProtocolBufferException {
        if (message == null || message.isInitialized()) {
            return message;
        }
        UninitializedMessageException uninitializedException;
        if (message instanceof BaseProtoMessage) {
            uninitializedException = new UninitializedMessageException(message);
        } else {
            uninitializedException = new UninitializedMessageException(message);
        }
        // The uninitialized error is rethrown as the checked parse exception, so callers catch one
        // type, and the unfinished message rides along for inspection.
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(uninitializedException.getMessage());
        invalidProtocolBufferException.setUnfinishedMessage(message);
        throw invalidProtocolBufferException;
    }

    private MessageType parseFrom(ByteBlock bytes, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        try {
            ProtoInput input = bytes.newInput();
            ProtoMessage message = (ProtoMessage) parsePartial(input, extensions);
            try {
                // A last tag of 0 means parsing stopped at the end of input rather than on a
                // group-end tag; any other value throws here.
                input.checkLastTag(0);
                return (MessageType) message;
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Attaching the partial message lets callers see what was read before the failure.
                invalidProtocolBufferException.setUnfinishedMessage(message);
                throw invalidProtocolBufferException;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }

    private MessageType parseFromStream(InputStream inputStream, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        ProtoInput input = ProtoInput.fromStream(inputStream);
        ProtoMessage message = (ProtoMessage) parsePartial(input, extensions);
        try {
            input.checkLastTag(0);
            return (MessageType) message;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            invalidProtocolBufferException.setUnfinishedMessage(message);
            throw invalidProtocolBufferException;
        }
    }

    /**
     * The first byte is read on its own so that a clean end of stream (-1) returns null, while a
     * varint cut short fails as an IOException.
     */
    private MessageType parseDelimitedFrom(InputStream inputStream, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        int length;
        try {
            int firstByte = inputStream.read();
            if (firstByte == -1) {
                return null;
            }
            // Continues the varint from the byte already read; for example a single prefix byte
            // 0x05 has no continuation bit and gives length 5.
            length = ProtoInput.readVarint32(firstByte, inputStream);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // The bounded stream caps the inner parse at length bytes, so the next delimited message
        // stays unread in inputStream.
        return parseFromStream(new BaseProtoMessage.Streams.BoundedInputStream(inputStream, length), extensions);
    }

    @Override
    public final Object parseDelimited(InputStream inputStream, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        return checkMessage(parseDelimitedFrom(inputStream, extensions));
    }

    @Override
    public final Object parse(InputStream inputStream, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        return checkMessage(parseFromStream(inputStream, extensions));
    }

    @Override
    public final Object parse(ByteBlock bytes, ProtoExtensions extensions) throws InvalidProtocolBufferException {
        return checkMessage(parseFrom(bytes, extensions));
    }
}
