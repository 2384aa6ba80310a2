package o;

/** What gets the bytes the measurement service bundled an event into (o.EventDispatchTask); null when bundling failed. */
public interface BytesCallback {
    void onBytes(byte[] bytes);
}
