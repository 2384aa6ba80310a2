package app;

/**
 * Plays OkHttp's ResponseBody under the name app.ServiceCallAdapterFactory converts: it is one.
 */
public abstract class ResponseContent extends okhttp3.ResponseBody {
}
