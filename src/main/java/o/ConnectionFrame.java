package o;

import android.os.Bundle;

// Plays the GoogleApiClient implementation as Play Services' connection states tell it of their outcome
// (o.ConnectionManager's frame): connected, or failed with a result.
public interface ConnectionFrame {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult result);
}
