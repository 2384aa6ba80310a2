package app;

// Stands in for the Google Fit client of Play Services (fitness), which no registry serves.

import android.content.Context;

/** Connects at once; a fetch of step data finds none. */
public class GoogleFitConnector {
    public enum State { Disconnected, Connecting, Connected }

    public interface ConnectionListener {
        void onGoogleFitConnected();

        void onGoogleFitDisconnected();

        /** Connected (the client's own callback). */
        void write();
    }

    public State state = State.Disconnected;
    public ConnectionListener connectionListener;
    public long lastFetchStart;
    public long lastFetchEnd;

    public GoogleFitConnector(Context context) {
    }

    public void connect() {
        state = State.Connected;
        if (connectionListener != null) {
            connectionListener.write();
        }
    }

    public void fetchData(long start, long end) {
        lastFetchStart = start;
        lastFetchEnd = end;
    }
}
