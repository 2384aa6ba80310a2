package o;

/** Plays WorkManager's TaskExecutor as o.isRunning is given it: the scheduler (an o.TaskScheduler) its trackers run on. */
public abstract class setOrderId extends TaskScheduler {
}
