package o;

/** WorkManager's WorkInfo under the name o.CancelRunnable uses; WorkState is its State. */
public final class WorkStatus {
    private WorkStatus() {
    }

    public enum WorkState {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED
    }
}
