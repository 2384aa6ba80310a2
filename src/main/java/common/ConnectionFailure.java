package common;

import com.google.android.gms.common.ConnectionResult;

// Plays Play Services' ConnectionResult: why the location client could not connect.
public final class ConnectionFailure {
    public final ConnectionResult result;

    public ConnectionFailure(ConnectionResult result) {
        this.result = result;
    }
}
