package app;

import android.os.SystemClock;

/**
 * Notes when the measurement host last sent to the service (o.AppLaunchSender tells it after a
 * launch is sent).
 */
public final class SendTracker {
    private long lastSentTime;

    public void onSent() {
        this.lastSentTime = SystemClock.elapsedRealtime();
    }
}
