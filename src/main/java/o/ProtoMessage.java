package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Plays protobuf-lite's MessageLite (protobuf is not served): a message that a ProtoMessageBuilder
 * merges from. Its nested types are GeneratedMessageLite's, as the generated messages o.KeyTemplate and
 * o.KeyFormat (both o.ProtoBase) name them.
 */
public interface ProtoMessage {

    /** GeneratedMessageLite.registerDefaultInstance, under the name o.KeyTemplate calls. */
    static <T extends ProtoBase<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        ProtoBase.registerDefaultInstance(type, defaultInstance);
    }

    /** GeneratedMessageLite.parseFrom(ByteString) (see o.ProtoBase.parseFrom). */
    static <M extends ProtoBase<M, ?>> M parseFrom(M defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ProtoBase.parse(defaultInstance);
    }

    /** The generated calls a message answers in its dynamicMethod. */
    enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** MessageLiteOrBuilder: a message or its builder. */
    interface MessageOrBuilder {
    }

    /** Parser: reads messages of one type. */
    interface Parser<M> {
    }

    /** GeneratedMessageLite.DefaultParser: the parser of a message type, made from its default instance. */
    class DefaultParser<M extends ProtoBase<M, ?>> implements Parser<M> {
        private final M defaultInstance;

        public DefaultParser(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /** GeneratedMessageLite.Builder: sets the fields of a new mutable instance of its message. */
    abstract class BuilderBase<M extends ProtoBase<M, B>, B> implements MessageOrBuilder {
        protected M instance;

        @SuppressWarnings("unchecked")
        protected BuilderBase(M defaultInstance) {
            this.instance = (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        }

        /** No build() hands the instance out, so it is never shared and needs no copy before a change. */
        protected final void copyOnWrite() {
        }
    }

    /** GeneratedMessageLite.Builder, under the name o.KeyTemplate's builder extends. */
    abstract class ProtoBuilder<M extends ProtoBase<M, B>, B> extends BuilderBase<M, B> {
        protected ProtoBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
