package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite under the name o.ComparisonFilter extends: its generated calls are
 * answered by handleMethod, and buildMessageInfo is newMessageInfo.
 */
public abstract class LiteMessageBase<M extends LiteMessageBase<M, B>, B> extends GeneratedMessageLite<M, B> {
    protected abstract Object handleMethod(int method, Object argument, Object secondArgument);

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return handleMethod(method, arg0, arg1);
    }

    protected static Object buildMessageInfo(LiteMessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }
}
