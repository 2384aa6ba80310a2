package o;

/**
 * Plays Play Services' BaseGmsClient as its callbacks are named here: write is its connection-failed listener
 * (RemoteActionCompatParcelizer gets the failed connection's result), as o.HandlerForwarder implements it.
 */
public final class onOpen {
    private onOpen() {
    }

    public interface write {
        void RemoteActionCompatParcelizer(isActionableForAccessibility result);
    }

    // Plays BaseGmsClient.ConnectionProgressReportCallbacks: told the result once a connect attempt reports.
    public interface RemoteActionCompatParcelizer {
        void AudioAttributesCompatParcelizer(isActionableForAccessibility result);
    }
}
