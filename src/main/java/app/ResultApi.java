package app;

// Plays a Play Services API interface whose one call enqueues a request on a client (app.ResultProvider implements it).
public interface ResultApi {
    PendingCall<CallStatus> request(ApiClient client, RequestParams params);
}
