package o;

public interface ConnectionResultListener extends ResultListeners.Listener {
    /**
     * isOngoing tells whether the connection attempt behind this result is still in progress.
     */
    void onResult(ConnectionState connectionState, Api<?> api, boolean isOngoing);
}
