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
}
