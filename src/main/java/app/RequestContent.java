package app;

/**
 * Plays OkHttp's RequestBody under the name app.ServiceCallAdapterFactory converts to: it is one.
 */
public abstract class RequestContent extends okhttp3.RequestBody {
}
