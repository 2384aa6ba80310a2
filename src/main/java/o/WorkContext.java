package o;

import java.util.List;

// Plays WorkManager's WorkManagerImpl as the cancel tasks (o.CancelRunnable and its subclasses) read it: its database,
// its processor (tracker, which stops and cancels a running work), its schedulers, and the work the cleanup is for.
public class WorkContext {
    public final WorkDatabase database;
    public final app.WorkProcessor tracker;
    public final List<Scheduler> schedulers;
    public final String workId;

    public WorkContext(WorkDatabase database, app.WorkProcessor tracker, List<Scheduler> schedulers, String workId) {
        this.database = database;
        this.tracker = tracker;
        this.schedulers = schedulers;
        this.workId = workId;
    }
}
