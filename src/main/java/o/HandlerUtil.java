package o;

/**
 * Plays Play Services' GoogleApiClient.OnConnectionFailedListener: AudioAttributesCompatParcelizer gets the failed
 * connection's result (o.HandlerForwarder passes it on).
 */
public interface HandlerUtil {
    void AudioAttributesCompatParcelizer(isActionableForAccessibility result);
}
