package app;

// Plays Play Services' Api (an API a client connects to) under the name the app package uses; its Client is the
// served Api.Client.
public final class ApiSpec<O> {
    private ApiSpec() {
    }

    public interface Client extends com.google.android.gms.common.api.Api.Client {
    }
}
