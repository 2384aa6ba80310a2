package app;

// Plays Play Services' Api (an API a client connects to) under the name the app package uses; its Client is the
// served Api.Client.
public final class ApiSpec<O> {
    private ApiSpec() {
    }

    public interface Client extends com.google.android.gms.common.api.Api.Client {
    }

    /** Play Services' Api.AnyClient (any client a call runs on). */
    public interface ClientBase extends com.google.android.gms.common.api.Api.AnyClient {
    }
}
