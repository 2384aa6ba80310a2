package app;

// The configuration of app.ConnectionClient's API; Options plays the API's Api.ApiOptions (no member is read yet).
public final class ConnectionConfig {
    private ConnectionConfig() {
    }

    public static final class Options {
    }
}
