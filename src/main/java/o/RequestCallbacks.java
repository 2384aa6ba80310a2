package o;

/** The callbacks a payload request (o.PayloadRequest) may carry besides its success listener. */
public final class RequestCallbacks {
    private RequestCallbacks() {
    }

    /** A request's callback (o.ByteArrayRequestFactory passes none by default); no member of it is called. */
    public interface Callback {
    }
}
