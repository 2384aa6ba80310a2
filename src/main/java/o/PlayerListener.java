package o;

/**
 * Player lifecycle callbacks; the nested types report connection outcome and status.
 */
public interface PlayerListener {

    public interface Callback {
        void onFailure();

        void onReady();
    }

    public interface StatusListener {
        void onConnectionStatus(ConnectionStatus connectionStatus);
    }

    void onPlayerReady();

    void onPlayerReleased();

    /** The connection callbacks as o.ServiceClient calls them. */
    public interface ConnectionCallbacks {
        void onConnected();

        void onDisconnected();
    }

    /** The failure listener as o.ServiceClient calls it. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus status);
    }

    /** onPlayerReady() under the name o.ServiceClient gives it: o.PlayerView starts the connection with it. */
    default void connect() {
        onPlayerReady();
    }

    /** onPlayerReleased() under the name o.ServiceClient gives it. */
    default void disconnect() {
        onPlayerReleased();
    }
}
