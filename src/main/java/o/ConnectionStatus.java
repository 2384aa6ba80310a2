package o;

/**
 * The connection status o.PlayerListener.StatusListener receives; o.ServiceClient names its two values.
 */
public enum ConnectionStatus {
    SUCCESS,
    UNKNOWN_ERROR
}
