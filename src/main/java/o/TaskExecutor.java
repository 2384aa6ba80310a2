package o;

// Plays Play Core's asset pack session executor, which o.ExtractorLooper hands its session tasks to.
public interface TaskExecutor {
    void execute(SessionTask task);
}
