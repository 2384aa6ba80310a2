/*
 * Runnable wrapper that sets the current thread's Android priority before running the wrapped
 * task.
 */
package o;

final class DOMStoragePeerManager implements Runnable {
    private final int priority;
    private final Runnable runnable;

    public DOMStoragePeerManager(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    public final void run() {
        // The priority stays on the thread after the task returns.
        android.os.Process.setThreadPriority(this.priority);
        this.runnable.run();
    }
}
