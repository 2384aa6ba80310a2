package app;

// Stands in for the Samsung Health SDK's data store connection (HealthDataStore), which no registry serves.

import android.content.Context;

/** Connects when Samsung Health is installed on the phone, and says so to its listener. */
public class SHealthConnector {
    public enum State { Disconnected, Connecting, Connected }

    public interface ConnectionListener {
        void onSHealthConnected();

        void onSHealthDisconnected();
    }

    public State state = State.Disconnected;
    public ConnectionListener connectionListener;
    public ConnectionListener statusListener;
    private final Context context;

    public SHealthConnector(Context context) {
        this.context = context;
    }

    public void connect() {
        state = State.Connecting;
        boolean installed = AppUtils.isPackageInstalled(context, "com.sec.android.app.shealth");
        state = installed ? State.Connected : State.Disconnected;
        if (connectionListener != null) {
            if (installed) {
                connectionListener.onSHealthConnected();
            } else {
                connectionListener.onSHealthDisconnected();
            }
        }
    }
}
