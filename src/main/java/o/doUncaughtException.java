package o;

// Plays GoogleApiClient.OnConnectionFailedListener under the name o.readFrameType registers it by.
public interface doUncaughtException extends forFragmentActivity.read {
}
