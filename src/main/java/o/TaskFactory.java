package o;

/** Makes a server call for a request handler on the given runner and gives its pending result (o.ServerTaskFactory is one). */
public interface TaskFactory {
    PendingResult<Server> execute(TaskRunner taskRunner, RequestHandler requestHandler);
}
