package o;

/**
 * Loads the locations of a time range; a load can wait as its pending task (o.LocationTimeRangeTask) until it runs.
 */
public abstract class LocationLoader {
    public Task pendingTask;

    public abstract void load(long start, long end);

    /** A load waiting to run. */
    public interface Task {
        void run();
    }
}
