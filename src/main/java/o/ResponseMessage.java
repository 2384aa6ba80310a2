package o;

// The message o.ResponseBuilder builds, started from its default instance; no caller reads a field of it.
public final class ResponseMessage {
    static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();

    private ResponseMessage() {
    }
}
