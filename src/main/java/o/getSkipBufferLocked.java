package o;

/**
 * An entry of o.closeOutputStreamQuietly (a protobuf-lite generated message), built by o.checkEOF; no field of it is
 * known (no caller reads one), so it holds none.
 */
public final class getSkipBufferLocked {
    static final getSkipBufferLocked DEFAULT_INSTANCE = new getSkipBufferLocked();

    private getSkipBufferLocked() {
    }
}
