package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plays protobuf-lite's GeneratedMessageLite under the name app.TimedEvent extends (protobuf-lite is not served): a
 * message class registers its default instance, and dynamicMethod answers the generated calls by number (as in
 * protobuf's MethodToInvoke: 5 makes a new builder).
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B> {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The generated calls: what each number does is the message class's own switch. */
    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    protected static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** A new builder of this message's type (protobuf's NEW_BUILDER call). */
    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    /** The layout of a message's fields as its generated code gives it (protobuf's RawMessageInfo). */
    protected static Object newMessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    /** A message's default instance, its encoded field layout and the objects the layout names. */
    public static final class MessageInfo {
        public final LiteMessage<?, ?> defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
