package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plays protobuf-lite's GeneratedMessageLite (protobuf is not served) under the name o.KeyFormat and o.KeyTemplate
 * extend: a message class registers its default instance, and dynamicMethod answers the generated calls.
 */
public abstract class ProtoBase<M extends ProtoBase<M, B>, B> implements ProtoMessage {
    private static final Map<Class<?>, ProtoBase<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(ProtoMessage.MethodToInvoke method);

    protected static <T extends ProtoBase<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** A new builder of this message's type. */
    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(ProtoMessage.MethodToInvoke.NEW_BUILDER);
    }

    /** GeneratedMessageLite.parseFrom(CodedInputStream). */
    protected static <M extends ProtoBase<M, ?>> M parseFrom(M defaultInstance, CodedInput data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return parse(defaultInstance);
    }

    /**
     * Reading a message goes through protobuf's schema parser, which is not served, so no message can be read and
     * this throws.
     */
    static <M extends ProtoBase<M, ?>> M parse(M defaultInstance) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Cannot read a " + defaultInstance.getClass().getName() + ": protobuf's parser is not available");
    }
}
