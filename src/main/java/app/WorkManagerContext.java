package app;

import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's WorkManagerImpl as StopWorkRunnable reads it: the work database and the processor running the work.
 */
public class WorkManagerContext {
    public final WorkDatabase workDatabase;
    public final WorkProcessor processor;

    public WorkManagerContext(WorkDatabase workDatabase, WorkProcessor processor) {
        this.workDatabase = workDatabase;
        this.processor = processor;
    }
}
