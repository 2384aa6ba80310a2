package o;

/** A server call made by a task factory (o.ServerTaskFactory) on a runner for a request handler; the runner queues it (TaskRunner.submit). */
public class ExecuteTask {
    final TaskFactory factory;
    final TaskRunner runner;
    final RequestHandler requestHandler;

    /** The last argument only marks this constructor; it is always null. */
    ExecuteTask(TaskFactory factory, TaskRunner runner, RequestHandler requestHandler, Void marker) {
        this.factory = factory;
        this.runner = runner;
        this.requestHandler = requestHandler;
    }
}
