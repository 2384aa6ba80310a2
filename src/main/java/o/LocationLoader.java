package o;

/**
 * Loads the locations of a time range; a load can wait as its pending task (o.LocationTimeRangeTask) until it runs.
 */
public abstract class LocationLoader {
    public Task pendingTask;

    public abstract void load(long start, long end);

    /** load under the name o.BindingRunnable calls. */
    public final void handle(long start, long end) {
        load(start, end);
    }

    /** A load waiting to run. */
    public interface Task {
        void run();
    }
}
