/*
 * Wraps the runner and request handler in an ExecuteTask and returns the pending result from
 * submitting it.
 */
package o;

public final class ServerTaskFactory implements TaskFactory {

    @Override
    public final PendingResult<Server> execute(TaskRunner taskRunner, RequestHandler requestHandler) {
        ExecuteTask serverTask = new ExecuteTask(this, taskRunner, requestHandler, null);
        return taskRunner.submit(serverTask);
    }
}
