package o;

// Plays Play Services' GoogleApiClient under the name o.SocketHandler (the location SettingsApi) takes it by.
public abstract class forFragmentActivity extends com.google.android.gms.common.api.GoogleApiClient {
    // Plays GoogleApiClient.ConnectionCallbacks.
    public interface AudioAttributesCompatParcelizer extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    }

    // Plays GoogleApiClient.OnConnectionFailedListener.
    public interface read extends com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    }
}
