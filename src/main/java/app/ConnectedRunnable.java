/*
 * Runnable that locks the connection object, passes false to a RemoteServiceConnection helper and,
 * only when the owner is not yet connected, logs the connection and hands the listener to the
 * owner as its service.
 */
package app;

final class ConnectedRunnable implements Runnable {
    final RemoteService listener;
    final RemoteServiceConnection client;
    ConnectedRunnable(RemoteServiceConnection client, RemoteService listener) {
         this.client = client;
         this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized(this.client) {
            RemoteServiceConnection.access$7200(this.client, false);
            if(!this.client.owner.isConnected()) {
                this.client.owner.host.getLogger().verbose().log("Connected to remote service");
                this.client.owner.setService(this.listener);
            }

        }
    }

}
