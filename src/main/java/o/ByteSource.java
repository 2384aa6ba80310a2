package o;

/**
 * The byte source o.ResourceLoader loads (also named by o.StreamFilter). o.ByteData and
 * o.DOMStoragePeerManager$DevToolsSharedPreferencesListener build it over bytes, which getBytes gives back.
 */
public abstract class ByteSource {
    private final byte[] bytes;
    /** Bytes skipped so far (Okio's BufferedSource.skip, as o.StreamFilter calls it). */
    private int skipped;

    protected ByteSource() {
        this(null);
    }

    ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] getBytes() {
        return bytes;
    }

    /** Moves past byteCount bytes; EOFException when fewer are left (as Okio's skip). */
    public void skip(int byteCount) throws java.io.IOException {
        if (bytes == null || bytes.length - skipped < byteCount) {
            throw new java.io.EOFException();
        }
        skipped += byteCount;
    }
}
