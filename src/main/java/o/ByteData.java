package o;

/** The same byte holder as o.ByteSource under the name o.FirstPeerRegistered extends: it keeps the bytes it is given. */
public abstract class ByteData extends ByteSource {
    ByteData(byte[] bytes) {
        super(bytes);
    }
}
