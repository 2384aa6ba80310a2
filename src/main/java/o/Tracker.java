package o;

// Plays WorkManager's TaskExecutor (served androidx.work.impl.utils.taskexecutor.TaskExecutor), as o.ProgressUpdater keeps it.
// record is the hook o.HomeClickListener calls after navigating home.
public interface Tracker extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
    /** Nothing in this build keeps a record of the home click, so there is nothing to write. */
    static void record(HostActivity activity) {
    }
}
