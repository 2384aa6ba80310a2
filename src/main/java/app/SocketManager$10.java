/*
 * Runnable that holds a SocketManager and, when run, iterates over the values of that manager's
 * connectionHandlers map.
 */
package app;

final class SocketManager$10 implements Runnable {
    private SocketManager socketManager;

    SocketManager$10(SocketManager socketManager) {
        this.socketManager = socketManager;
    }

    @Override
    public final void run() {
        for (ConnectionHandlers.Handler handler : this.socketManager.connectionHandlers.values()) {
        }
    }
}
