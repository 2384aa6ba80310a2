package o;

import android.app.Activity;
import android.content.Context;

/**
 * Plays Play Services' GoogleApi: a client of one API (o.ClientApi) with its options, built over an activity, its
 * failures mapped by an exception mapper (o.PermissionFragmentHelper extends it; o.PendingResultFactory takes it).
 */
public abstract class ApiClient<O extends ClientApi.Options> {
    private final Context context;
    private final ClientApi<O> api;
    private final O options;
    private final DefaultExceptionMapper exceptionMapper;
    private ResultDispatcher accountResult;

    protected ApiClient(Activity activity, ClientApi<O> api, O options, DefaultExceptionMapper exceptionMapper) {
        this.context = activity.getApplicationContext();
        this.api = api;
        this.options = options;
        this.exceptionMapper = exceptionMapper;
    }

    /** Keeps the sign-in account answer an o.CallbackRunner hands over. */
    static void access$7300(ApiClient<?> client, ResultDispatcher result) {
        client.accountResult = result;
    }

    /** Runs after an answer was handed over; this client keeps no queue, so nothing more starts. */
    void processNext() {
    }

    /** The bound service a call is sent through (GmsClient.getService): this client binds none, so it is never connected. */
    public Object getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
