/*
 * Deferred task that, when run, clears the loader's pending-task slot and then hands the two
 * stored longs to its handle method.
 */
package o;

public final class BindingRunnable implements LocationLoader.Task {
    private LocationLoader scheduler;
    private long second;
    private long first;

    public BindingRunnable(LocationLoader rb, long j, long j2) {
        this.scheduler = rb;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void run() {
        LocationLoader rb = this.scheduler;
        long j = this.first;
        long j2 = this.second;
        rb.pendingTask = null;
        rb.handle(j, j2);
    }
}
