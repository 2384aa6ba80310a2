package o;

/** Settings the database workers are built with (o.DefaultBatchWorker takes a Config). */
public final class WorkerSettings {
    private WorkerSettings() {
    }

    /** One worker's configuration; no caller reads a member of it. */
    public static class Config {
    }
}
