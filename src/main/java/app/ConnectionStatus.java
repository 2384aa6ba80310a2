package app;

import com.google.android.gms.common.ConnectionResult;

// Plays Play Services' ConnectionResult (the outcome of a client's connection attempt) as the app package's
// connection callbacks hand it on; it holds the served result.
public final class ConnectionStatus {
    public final ConnectionResult result;

    public ConnectionStatus(ConnectionResult result) {
        this.result = result;
    }

    public boolean hasResolution() {
        return this.result.hasResolution();
    }

    public android.app.PendingIntent getResolution() {
        return this.result.getResolution();
    }

    public int getErrorCode() {
        return this.result.getErrorCode();
    }
}
