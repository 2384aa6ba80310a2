package o;

// Plays WorkManager's TaskExecutor (served androidx.work.impl.utils.taskexecutor.TaskExecutor), as o.ProgressUpdater keeps it.
public interface Tracker extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
