package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite under the name o.PayloadTypes extends (its members under that file's
 * names), over app.LiteMessage (the same role): IconCompatParcelizer is dynamicMethod, RemoteActionCompatParcelizer
 * registers the default instance, Keep makes a new builder, write is newMessageInfo.
 */
public abstract class blobToString<M extends blobToString<M, B>, B> extends app.LiteMessage<M, B> {
    /** The generated calls by number (as in protobuf's MethodToInvoke), under the name the messages override. */
    protected abstract Object IconCompatParcelizer(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return IconCompatParcelizer(method, arg0, arg1);
    }

    protected static <T extends blobToString<?, ?>> void RemoteActionCompatParcelizer(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected final B Keep() {
        return createBuilder();
    }

    protected static Object write(blobToString<?, ?> defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** An empty repeated long field, copied before it is changed (protobuf's emptyLongList). */
    protected static getDatabaseTableNames ActivityResultRegistry$1() {
        return new getDatabaseTableNames.Items(false);
    }

    /** A modifiable copy of a repeated long field (protobuf's mutableCopy). */
    protected static getDatabaseTableNames RemoteActionCompatParcelizer(getDatabaseTableNames list) {
        return new getDatabaseTableNames.Items(list);
    }

    /** An empty repeated message field, copied before it is changed (protobuf's emptyProtobufList). */
    protected static <E> getDatabaseDescriptorHolder<E> R$interpolator() {
        return new getDatabaseDescriptorHolder.Items<>(false);
    }

    /** A modifiable copy of a repeated message field (protobuf's mutableCopy). */
    protected static <E> getDatabaseDescriptorHolder<E> IconCompatParcelizer(getDatabaseDescriptorHolder<E> list) {
        return new getDatabaseDescriptorHolder.Items<>(list);
    }
}
