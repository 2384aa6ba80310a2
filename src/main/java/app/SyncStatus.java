package app;

/** Whether a tracker sync is running (set while the trackers screen's sync is subscribed). */
public final class SyncStatus {
    private static volatile boolean syncing;

    private SyncStatus() {
    }

    public static boolean isSyncing() {
        return syncing;
    }

    public static void setSyncing(boolean value) {
        syncing = value;
    }
}
