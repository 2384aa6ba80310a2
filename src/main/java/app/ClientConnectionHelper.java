package app;

import android.os.Bundle;

// Plays Play Services' ClientConnectionHelper (the client state that app.ConnectionCallbacksWrapper routes a
// client's connection events to).
public interface ClientConnectionHelper {
    void handleConnected(Bundle bundle);

    void handleConnectionFailed(ConnectionStatus status, ApiSpec<?> api, boolean autoConnect);

    void handleSuspended(int cause);
}
