package o;

/** Plays protobuf's ByteString (protobuf is not served): an immutable run of bytes, as o.KeyTemplate's fields hold them. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
