/*
 * Deferred task that, when run, makes its loader load a fixed start-to-end time range.
 */
package o;

public final class LocationTimeRangeTask implements LocationLoader.Task {
    private long end;
    private long start;
    private LocationLoader loader;

    public LocationTimeRangeTask(LocationLoader locationLoader, long start, long end) {
        this.loader = locationLoader;
        this.start = start;
        this.end = end;
    }

    @Override // o.LocationLoader.Task
    public final void run() {
        LocationLoader locationLoader = this.loader;
        long start = this.start;
        long end = this.end;
        // pendingTask is cleared before load, so a task that load schedules is not erased after
        // the call returns.
        locationLoader.pendingTask = null;
        locationLoader.load(start, end);
    }
}
