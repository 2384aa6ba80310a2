package o;

// Plays the part of Play Services' internal GoogleApiClient connection that its owner drives: whether it waits
// connected, letting it proceed, offering it a request, and releasing it.
public interface ApiConnector {
    boolean isWaiting();

    void proceedIfWaiting();

    boolean tryHandle(ConnectionRequest request);

    void release();
}
