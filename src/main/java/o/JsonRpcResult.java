package o;

/**
 * Plays the location client's status callback: the result handle a request hands the client, which keeps the
 * request it reports to.
 */
final class JsonRpcResult {
    private final PendingRequest request;

    JsonRpcResult(PendingRequest request) {
        this.request = request;
    }
}
