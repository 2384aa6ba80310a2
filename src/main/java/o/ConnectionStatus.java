package o;

/**
 * The connection status o.PlayerListener.StatusListener receives, as o.ServiceClient and o.ServiceAvailability
 * report it.
 */
public enum ConnectionStatus {
    SUCCESS,
    UNKNOWN_ERROR,
    SERVICE_MISSING,
    SERVICE_DISABLED,
    ERROR_CONNECTING_TO_SERVICE,
    INTERNAL_ERROR
}
