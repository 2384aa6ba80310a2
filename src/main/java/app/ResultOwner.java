package app;

/**
 * The owner that a task's result goes back to, as app.ResultDispatchTask hands it over; it keeps the
 * last result it was given.
 */
final class ResultOwner {
    private TaskResult result;

    static void access$7300(ResultOwner owner, TaskResult result) {
        owner.result = result;
    }
}
