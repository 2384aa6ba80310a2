package common;

// Plays Play Services' internal OnConnectionFailedListener, the base of common.ApiClient.OnConnectionFailedListener.
public interface HandlerUtil extends o.ApiConnection.ConnectionFailedListener {
}
