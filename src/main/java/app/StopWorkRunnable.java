package app;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Stops one unit of work, identified by its spec id, inside a single database transaction. In
 * foreground mode it asks the processor to stop foreground work. Otherwise, if the work is not
 * enqueued in the foreground and its stored state is RUNNING, it first resets that state to
 * ENQUEUED and then asks the processor to stop it.
 */
public final class StopWorkRunnable implements Runnable {
    private final WorkManagerContext workManager;
    private final String workSpecId;
    private final boolean stopInForeground;

    static {
        WorkLogger.tagWithPrefix("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkManagerContext workManager, String workSpecId, boolean stopInForeground) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workManager.workDatabase;
        WorkProcessor processor = this.workManager.processor;
        WorkSpecDao workStateDao = workDatabase.workSpecDao();
        // Fails on the main thread, so this runnable must be run from a background executor.
        workDatabase.assertNotMainThread();
        workDatabase.beginTransaction();
        try {
            boolean stopped;
            boolean enqueuedInForeground = processor.isEnqueuedInForeground(this.workSpecId);
            if (this.stopInForeground) {
                stopped = this.workManager.processor.stopForegroundWork(this.workSpecId);
            } else {
                // Resetting RUNNING to ENQUEUED before stopping leaves the spec eligible to run
                // again rather than stuck as running.
                if (!enqueuedInForeground && workStateDao.getState(this.workSpecId) == WorkStatus.State.RUNNING) {
                    workStateDao.setState(WorkStatus.State.ENQUEUED, this.workSpecId);
                }
                stopped = this.workManager.processor.stopWork(this.workSpecId);
            }
            WorkLogger.get();
            Boolean.valueOf(stopped);
            workDatabase.setTransactionSuccessful();
        } finally {
            // Running in finally ends the transaction even when a step throws, and without
            // setTransactionSuccessful the changes are rolled back.
            workDatabase.endTransaction();
        }
    }
}
