package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite under the name o.PropertyText extends, over app.LiteMessage (the same
 * role): emptyFieldList gives an empty repeated field, newMessage is newMessageInfo.
 */
public abstract class BaseMessage<M extends BaseMessage<M, B>, B> extends app.LiteMessage<M, B> {
    protected static <E> FieldList<E> emptyFieldList() {
        return new FieldList<>();
    }

    protected static Object newMessage(BaseMessage<?, ?> defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }
}
