package o;

@Deprecated
public interface PendingResultFactory {
    /**
     * Sends a request through a client and gives back a pending ApiResult outcome.
     */
    PendingOutcome<ApiResult> submit(ApiClient client, ApiRequest request);
}
