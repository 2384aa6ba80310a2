package o;

/** Plays Play Services' GoogleApiClient as o.ServerTaskFactory uses it: submit queues a server call and gives its pending result. */
public interface TaskRunner {
    PendingResult<Server> submit(ExecuteTask task);
}
