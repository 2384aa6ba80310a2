/*
 * Builds PayloadRequest objects that all share one stored byte array and callback; each create
 * call wraps the caller's listener in a new ByteArrayRequest with the final flag set to true.
 */
package o;

public final class ByteArrayRequestFactory implements PayloadRequest.Factory {
    private final byte[] payload;
    private final RequestCallbacks.Callback callback;
    private final boolean enabled;

    /**
     * This is the only public constructor, so a factory built here always passes a null callback
     * to its requests.
     */
    public ByteArrayRequestFactory(byte[] payload) {
        this(payload, (RequestCallbacks.Callback) null);
    }

    private ByteArrayRequestFactory(byte[] payload, RequestCallbacks.Callback callback) {
        this(payload, callback, (byte) 0);
    }

    private ByteArrayRequestFactory(byte[] payload, RequestCallbacks.Callback callback, byte b) {
        this.payload = payload;
        this.callback = callback;
        enabled = true;
    }

    @Override
    public final PayloadRequest create(PayloadRequest.Listener onSuccessCallback) {
        return new ByteArrayRequest(onSuccessCallback, payload, callback, true);
    }
}
