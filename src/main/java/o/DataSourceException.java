/*
 * Runnable that resets a pending task's callback and then updates it with the stored
 * ServiceDescriptor.
 */
package o;

final class DataSourceException implements Runnable {
    final ServiceDescriptor descriptor;
    final PendingTask pendingTask;

    DataSourceException(PendingTask task, ServiceDescriptor serviceDescriptor) {
        this.pendingTask = task;
        this.descriptor = serviceDescriptor;
    }

    public final void run() {
        // The reset runs first, so the update is applied to a freshly reset callback.
        this.pendingTask.callback.reset();
        this.pendingTask.callback.update(this.descriptor);
    }
}
