package app;

/**
 * The client that app.RemoteTask runs its calls through: the bound remote service.
 */
final class TaskClient {
    ActivityService service;
}
