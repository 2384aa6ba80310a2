package o;

/** Plays protobuf-lite's RawMessageInfo: a message's default instance, its encoded field layout and the objects the layout names. */
public final class RawMessageInfo {
    private final ProtoBase<?, ?> defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo(ProtoBase<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
