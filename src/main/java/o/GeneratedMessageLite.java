package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite under the name o.ChromeDevtoolsMethod and o.MeasurementMessage extend, over app.LiteMessage (the
 * same role): registerDefault is registerDefaultInstance, buildInfo is newMessageInfo, emptyList gives an empty
 * repeated field.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B> extends app.LiteMessage<M, B> {
    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefault(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static Object buildInfo(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    protected static <E> ProtoList<E> emptyList() {
        return new ProtoList<>();
    }

    /** An empty repeated field, copied before it is changed (protobuf's emptyProtobufList). */
    protected static <E> ProtobufList<E> emptyProtobufList() {
        return new ProtobufList<>(false);
    }

    /** A modifiable copy of a repeated field (protobuf's mutableCopy). */
    protected static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        return new ProtobufList<>(list);
    }
}
