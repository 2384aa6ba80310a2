package o;

/** Plays WorkManager's NetworkState: whether the device's network is connected and whether it is metered (o.MeteredStateTracker reads it). */
public class NetworkState {
    public boolean connected;
    public boolean metered;
}
