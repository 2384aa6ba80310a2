/*
 * Calls a static helper on the client with false while holding the client's monitor, then, unless
 * the check on its IconCompatParcelizer member returns true, logs "Connected to service" and
 * passes the stored listener to that member.
 */
package o;

final class ConnectedRunnable implements Runnable {
    final asGoogleApiClient client;
    final setAspectRatioListener listener;

    ConnectedRunnable(asGoogleApiClient client, setAspectRatioListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Locking on the client object orders this block against any other code that synchronizes
        // on the same client.
        synchronized (this.client) {
            asGoogleApiClient.access$7200(this.client, false);
            if (!this.client.IconCompatParcelizer.AudioAttributesImplApi21Parcelizer()) {
                this.client.IconCompatParcelizer.PlaybackStateCompat.L_().MediaBrowserCompat$SearchResultReceiver().read("Connected to service");
                this.client.IconCompatParcelizer.RemoteActionCompatParcelizer(this.listener);
            }
        }
    }
}
