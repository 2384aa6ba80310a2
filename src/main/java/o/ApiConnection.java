package o;

/** Plays Play Services' GoogleApiClient listeners under the names o.SignInClientBuilder passes to a client. */
public final class ApiConnection {
    private ApiConnection() {
    }

    /** Plays GoogleApiClient.ConnectionCallbacks. */
    public interface ConnectedListener extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    }

    /** Plays GoogleApiClient.OnConnectionFailedListener. */
    public interface ConnectionFailedListener extends com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    }
}
