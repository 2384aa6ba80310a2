package o;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * The measurement client that o.AppLaunchSender sends the app launch through: the bound service's
 * listener (null while not connected), the host it logs through, and when it was last active.
 */
final class LaunchChannel {
    LaunchListener listener;
    final app.MeasurementHost logger;
    private long lastActiveTime;

    LaunchChannel(app.MeasurementHost logger) {
        this.logger = logger;
    }

    /**
     * Hands data kept for the service to the listener with the descriptor; with no data (as after
     * the launch) nothing more is sent.
     */
    void send(LaunchListener listener, Object data, ServiceDescriptor descriptor) throws RemoteException {
        if (data != null) {
            listener.onData(data, descriptor);
        }
    }

    /** Notes the send as the channel's last activity. */
    void afterLaunchSent() {
        this.lastActiveTime = SystemClock.elapsedRealtime();
    }
}
