package o;

/**
 * A request that sends a payload (o.ByteArrayRequest sends a byte array), made by its Factory for the listener told
 * once it succeeded. o.Request is another role (Retrofit's @POST), so o.ByteArrayRequestFactory names this one here.
 */
public interface PayloadRequest {
    interface Factory {
        PayloadRequest create(Listener onSuccessCallback);
    }

    /** Told once the request succeeded; no member of it is called. */
    interface Listener {
    }
}
