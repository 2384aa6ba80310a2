package app;

/**
 * The activity callbacks of the measurement client: the client whose service app.ActivityTask
 * tells of an activity.
 */
final class ActivityCallbacks {
    final TaskClient client;

    ActivityCallbacks(TaskClient client) {
        this.client = client;
    }
}
