package o;

/** Plays WorkManager's NetworkState as o.NetworkStateTracker builds it: connected, validated, metered and not roaming. */
public final class NetworkStatus extends NetworkState {
    public final boolean validated;
    public final boolean notRoaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
