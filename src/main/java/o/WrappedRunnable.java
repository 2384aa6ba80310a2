package o;

import android.os.Process;

/** Runs a task on a thread of the given priority (what NamedThreadFactory hands its threads). */
final class WrappedRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    WrappedRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
