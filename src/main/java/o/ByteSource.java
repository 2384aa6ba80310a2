package o;

/**
 * The byte source o.ResourceLoader loads (also named by o.StreamFilter). o.ByteData and
 * o.DOMStoragePeerManager$DevToolsSharedPreferencesListener build it over bytes, which getBytes gives back.
 */
public abstract class ByteSource {
    private final byte[] bytes;

    protected ByteSource() {
        this(null);
    }

    ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] getBytes() {
        return bytes;
    }
}
