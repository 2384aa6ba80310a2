package o;

/** A request that sends a byte array (o.ByteArrayRequestFactory makes it), telling its listener once it succeeded. */
final class ByteArrayRequest implements PayloadRequest {
    private final PayloadRequest.Listener listener;
    private final byte[] payload;
    private final RequestCallbacks.Callback callback;
    private final boolean enabled;

    ByteArrayRequest(PayloadRequest.Listener listener, byte[] payload, RequestCallbacks.Callback callback, boolean enabled) {
        this.listener = listener;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
    }
}
