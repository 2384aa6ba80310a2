package o;

/**
 * The protobuf-lite message that o.NetworkPeerManager builds; its generated class is not in the tree, so only its
 * default instance, where every builder starts, is named (no field of it is read or set).
 */
public final class throwIfNoBody {
    static final throwIfNoBody DEFAULT_INSTANCE = new throwIfNoBody();

    private throwIfNoBody() {
    }
}
