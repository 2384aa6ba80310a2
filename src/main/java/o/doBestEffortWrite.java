package o;

import android.os.SystemClock;

/**
 * The measurement client that o.isRestrictedUserProfile sends the consent settings through: the bound
 * service's listener (null while not connected), the host it logs through, and when it was last active.
 */
final class doBestEffortWrite {
    setAspectRatioListener IconCompatParcelizer;
    final app.MeasurementHost PlaybackStateCompat;
    private long lastActiveTime;

    doBestEffortWrite(app.MeasurementHost host) {
        this.PlaybackStateCompat = host;
    }

    /** Notes the send as the client's last activity. */
    void addContentView() {
        this.lastActiveTime = SystemClock.elapsedRealtime();
    }

    /** Whether the service is bound (its listener is set). */
    boolean AudioAttributesImplApi21Parcelizer() {
        return this.IconCompatParcelizer != null;
    }

    /** Keeps the bound service's listener (o.ConnectedRunnable, once connected). */
    void RemoteActionCompatParcelizer(setAspectRatioListener listener) {
        this.IconCompatParcelizer = listener;
    }
}
