/*
 * Implements request by enqueuing on the given client a TrackedCall built from this provider, that
 * client and params.
 */
package app;

public final class ResultProvider implements ResultApi {

    @Override
    public final PendingCall<CallStatus> request(ApiClient client, RequestParams params)
    {
        return client.enqueue(new TrackedCall(this, client, params));
    }
}
