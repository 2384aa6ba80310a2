package o;

import com.google.android.gms.common.api.GoogleApiClient;

// Plays GoogleApiClient.OnConnectionFailedListener under the name o.readFrameType registers it by.
public interface doUncaughtException extends GoogleApiClient.OnConnectionFailedListener {
}
