package app;

// Plays Play Services' ApiMethodImpl: an app.ResultProvider request, queued on its client, whose status comes later.
public final class TrackedCall extends PendingCall<CallStatus> {
    private final ResultProvider provider;
    private final ApiClient client;
    private final RequestParams params;

    public TrackedCall(ResultProvider provider, ApiClient client, RequestParams params) {
        this.provider = provider;
        this.client = client;
        this.params = params;
    }
}
