package app;

/**
 * A result that app.ResultDispatchTask hands back to its app.ResultOwner.
 */
final class TaskResult {
}
