package o;

import android.content.Context;

/**
 * Runs once on a thread, marking the StateBroadcaster obtained for the context as one that must
 * stay registered and then refreshing its registration.
 */
final class next implements Runnable {
    private Context context;

    @Override // java.lang.Runnable
    public final void run() {
        StateBroadcaster broadcaster = SplitInstallComponent2.RemoteActionCompatParcelizer(this.context);
        // The flag is set before updateRegistration so the update sees it, and both steps happen
        // under the broadcaster's monitor so no other synchronized code sees one step without the
        // other.
        synchronized (broadcaster) {
            broadcaster.keepRegistered = true;
            broadcaster.updateRegistration();
        }
    }

    next(Context context) {
        this.context = context;
    }
}
