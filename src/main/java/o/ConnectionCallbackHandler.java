package o;

import com.google.android.gms.common.api.GoogleApiClient;

// Plays Play Services' per-API connection callbacks' receiver (o.ConnectionParticipant reports to it): connected,
// suspended, or failed for one API.
public interface ConnectionCallbackHandler extends GoogleApiClient.ConnectionCallbacks {
    void onConnectionFailed(ConnectionResult result, WhitelistMessage<?> api, boolean optional);
}
