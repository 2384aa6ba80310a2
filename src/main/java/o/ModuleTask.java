package o;

/**
 * A piece of work posted to an o.ServiceConnector's handler thread; running it executes it.
 */
public abstract class ModuleTask implements Runnable {
    /** The completion source of the call that posted this task (Play Core's task base keeps it). */
    protected ResultCompleter completionSource;

    /** The same for the asset pack calls, which hand their completion source as an o.TaskHolder. */
    protected TaskHolder<?> taskHolder;

    protected ModuleTask() {
    }

    protected ModuleTask(TaskHolder<?> taskHolder) {
        this.taskHolder = taskHolder;
    }

    protected ModuleTask(ResultCompleter completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        execute();
    }

    protected abstract void execute();
}
