package o;

/**
 * Plays a Play Core asset pack session task that o.ExtractorLooper queues on its executor for a session;
 * the byte argument picks the other of its two forms.
 */
public class SessionTask {
    final TaskExecutor executor;
    final int sessionId;
    final boolean alternate;

    public SessionTask(TaskExecutor executor, int sessionId) {
        this.executor = executor;
        this.sessionId = sessionId;
        this.alternate = false;
    }

    public SessionTask(TaskExecutor executor, int sessionId, byte variant) {
        this.executor = executor;
        this.sessionId = sessionId;
        this.alternate = true;
    }
}
