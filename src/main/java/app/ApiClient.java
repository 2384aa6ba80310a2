package app;

/**
 * Plays Retrofit (the HTTP API client) as app.BodyConverter.Factory is asked for converters on its
 * behalf; the first commit calls nothing on it there. It also holds the Play Services GoogleApiClient members that
 * the app package's client classes use (its connection callbacks and enqueue).
 */
public final class ApiClient {
    private ApiClient() {
    }

    /** Retrofit.create: no Retrofit stands behind this client (it is never built), so it makes no service and throws. */
    public <T> T create(Class<T> service) {
        throw new UnsupportedOperationException();
    }

    /** GoogleApiClient.enqueue: like Play Services' own base client, this base queues no calls and throws. */
    public <T> T enqueue(T call) {
        throw new UnsupportedOperationException();
    }

    /** Play Services' GoogleApiClient.ConnectionCallbacks (the served interface), as app.ConnectionCallbacksWrapper implements it. */
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    }

    /** Play Services' GoogleApiClient.OnConnectionFailedListener, the failure given as an app.ConnectionStatus. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus status);
    }
}
